/*
 * Groups per-session objects. The constructor creates the buffer and a record list built with 48,
 * and leaves handlers null.
 */
package app.text;

import java.util.Vector;

public class SessionState {
    public Bundle2 pool = new Bundle2();
    public Vector<SequenceItem> handlers;
    public SessionBuffer buffer;
    public TypedRecordList output;
    public ResultList random = new ResultList();
    public DerValue digest = new DerValue();

    public SessionState() {
        if (ByteConstants.debugEnabled) {}
        this.buffer = new SessionBuffer();
        this.output = new TypedRecordList(48);
        this.handlers = null;
    }
}

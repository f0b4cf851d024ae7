/*
 * Groups per-session data: peer items, pending, sent and received element lists, a DER buffer, a
 * hash state and a record list built with 48.
 */
package app.text;

import java.util.Vector;

public class SessionState4 {
	public ItemSequence peer = null;
	public Vector<TaggedElement> pending = null;
	public DerValue buffer = new DerValue();
	public Vector<TaggedElement> sent = new Vector<TaggedElement>();
	public HashState hash;
	public TypedRecordList keyStore = new TypedRecordList(48);
	public Vector<SequenceItem> received = null;

	public SessionState4() {
		if (CommandHandler.debugEnabled)
			;

		hash = new HashState();
	}
}

/*
 * Bundles buffering state: input and output IndexedNames, a ByteSlot, pending and completed block
 * lists, a zeroed counter and a default key of NtlmMessage.EMPTY_BYTES.
 */
package app.text;

import java.util.Vector;

public class BufferState extends BaseConfig
{
    public IndexedNames inputBuffer;
    public IndexedNames outputBuffer;
    public ByteSlot codecState;
    public Vector pendingBlocks;
    public Vector completedBlocks;
    public int count;
    public byte[] defaultKey;

    public BufferState()
    {
        this.inputBuffer = new IndexedNames();
        this.outputBuffer = new IndexedNames();
        this.codecState = new ByteSlot();
        this.pendingBlocks = new Vector();
        this.completedBlocks = new Vector();
        this.count = 0;
        this.defaultKey = NtlmMessage.EMPTY_BYTES;
    }

    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // Adds no copying of its own beyond what super.clone() does.
        return super.clone();
    }
}

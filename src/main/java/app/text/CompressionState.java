/*
 * Holds the mutable state of one compression run as public fields: a position, a byte window,
 * several model objects, and input, output and pending-block slots that start as null.
 */
package app.text;

import java.util.Vector;

public class CompressionState {

    public int position = 0;
    public byte[] window = ByteConstants.EMPTY_BYTES;
    public DerValue codeModel = new DerValue();
    public MD4Variant distModel = new MD4Variant();
    public TextPair huffman = new TextPair();
    public MD4Variant altModel = new MD4Variant();
    public DataKey encoder = new DataKey();
    public byte[] inputBuffer = null;
    public byte[] outputBuffer = null;
    public Vector<SequenceItem> pendingBlocks = null;
}

/*
 * Holds a DerValue and three byte buffers. The buffers start out pointing at the shared
 * ByteConstants.EMPTY_BYTES array instead of null.
 */
package app.text;

public class BufferHolder2 {
    public DerValue stateTags = new DerValue();
    public byte[] inputBuf;
    public byte[] outputBuf;
    public byte[] tempBuf;

    public BufferHolder2() {
        inputBuf = ByteConstants.EMPTY_BYTES;
        outputBuf = ByteConstants.EMPTY_BYTES;
        tempBuf = ByteConstants.EMPTY_BYTES;
    }

}

/*
 * Pairs a byte buffer with an index; the index starts at -1 and the buffer starts as a shared
 * empty array.
 */
package app.text;

public class ByteSlot {
    public int index = -1;
    public byte[] buffer = ByteConstants.EMPTY_BYTES;
}

package app.text;

/**
 * Pairs a byte array with a long offset, which is 0 unless the second constructor supplies one.
 */
public class SizedBytes {
    public byte[] data;
    public long offset = 0;

    public SizedBytes(byte[] data) {
        this.data = data;
    }

    public SizedBytes(byte[] data, long offset) {
        this.data = data;
        this.offset = offset;
    }
}

package nts;

public class BerWriter {
    public byte[] buffer = ByteConstants.EMPTY_BYTES;
    public int position = 0;
    public int index = 0;
    public int length = 0;

    /** Reads the next byte as an unsigned value and advances the position. */
    public int readUnsignedByte() {
        int i = position;
        if (i >= length) {
            throw new DecodeException(null, 447,
                    StringDecoder.decode("",
                    315, 13, 63));
        }
        byte[] bs = buffer;
        position = i + 1;
        return bs[i] & 0xff;
    }
}

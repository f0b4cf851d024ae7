package nts;

public class BerWriter {
    public byte[] buffer = ByteConstants.EMPTY_BYTES;
    public int position = 0;
    public int index = 0;
    public int length = 0;
    public int count = 0;
    public boolean closed = false;
    public boolean done = false;

    public int readSignedInt() {
        readHeader();
        if (count > 4) {
            for (int i = 0; i < count - 4; i++) {
                if (readUnsignedByte() != 0) {
                    throw new CodecException(null, 446, StringTable.decodeXorString("", 13, 15, 93));
                }
            }
        }
        if (position >= length) {
            throw new CodecException(null, 447, StringTable.decodeXorString("", 302, 13, 4));
        }
        // Sign extension based on high bit of first byte
        int result = (buffer[position] & 0x80) != 0 ? -1 : 0;
        for (int i = 0; i < count; i++) {
            result = (result << 8) | readUnsignedByte();
        }
        return result;
    }
}

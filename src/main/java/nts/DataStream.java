package nts;

public class DataStream extends ByteStream {

    public DataStream() {}

    public DataStream(byte[] data) {
        super(data);
    }

    /** How many bytes a non-negative value occupies when encoded as a varint. */
    public static int varintSize(long value) {
        if (value < 0)
            throw new CodecException(null, -1,
                    StringTable.decodeXorString("",
                    4665, 41, 59) + value);
        if (value <= 0x3FL) return 1;          // 6-bit prefix
        if (value <= 0x3FFFL) return 2;        // 14-bit
        if (value <= 0x3FFF_FFFFL) return 4;   // 30-bit
        if (value <= 0x3FFF_FFFF_FFFF_FFFFL) return 8; // 62-bit
        return -1; // exceeds the 62-bit maximum
    }
}

package nts;

public class DataStream extends MessageBuffer {
    // The top two bits of the first byte give the total width (1, 2, 4 or 8 bytes); the low six bits are the value's high bits.
    public long readVarint(int[] widthOut) {
        long b0 = readByte();
        int width = 1 << ((int)(b0 & 0xFF) >> 6);
        long value = b0 & 0x3F;
        if (widthOut != null && widthOut.length > 0) widthOut[0] = width;
        if (width == 1) {
            return value;
        }
        if (width == 2) {
            return (value << 8) | ((long)(readByte() & 0xFF));
        }
        if (width == 4) {
            return (value << 24) | readInt24();
        }
        if (width == 8) {
            return (value << 56) | readUnsigned(7);
        }
        throw new CodecException(null, -1, StringTable.decodeXorString("", 4778, 41, 26));
    }

}

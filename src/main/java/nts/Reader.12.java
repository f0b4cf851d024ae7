package nts;

public class Reader extends BinarySource {

    // Reads a 3-byte header. The first two bytes must both be 1; the third
    // byte must be 0x00 or 0xFF and decides the returned flag.
    public boolean readFinalFlag() {
        byte[] b = readBytes2(0, 3);
        if (b[0] != 1)
            throw new DecodeException(null, 446, StringTable.decodeXorString("", 1278, 24, 33));
        if (b[1] != 1)
            throw new DecodeException(null, 446, StringTable.decodeXorString("", 1302, 36, 59));
        if (b[2] != 0 && (b[2] & 0xFF) != 255)
            throw new DecodeException(null, 446, StringTable.decodeXorString("", 1338, 35, 104));
        readBytes(3);
        return (b[2] & 0xFF) == 255;
    }

    public final int readUnsignedByte() {
        return readBytes(1)[0] & 0xFF;
    }

    public int[] marks;

    // Sum of the three parts filled in by readLengthField.
    public final int count() {
        int[] xm = {0};
        int[] a = {0};
        int[] b = {0};
        readLengthField(0, xm, a, b);
        return xm[0] + a[0] + b[0];
    }

}

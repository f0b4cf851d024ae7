package app.text;

public class IntegerValue2 extends BaseValue {
    public int value;

    @Override
    public void writeTo(BerWriter w) {
        w.writeShifted(this.value, this.count);
    }

    @Override
    public void reset() {
        int i;
        if (this.length2 > 4) {
            throw new CodecException(null, 446,
                    StringTable.decodeXorString("", 0xB7, 15, 0x1F));
        }
        // Sign-extend from the high bit of the first byte, then fold in big-endian bytes
        this.value = (this.buffer[0] & 0x80) != 0 ? -1 : 0;
        for (i = 0; i < this.length2; i++) {
            this.value = (this.value << 8) | (this.buffer[i] & 0xFF);
        }
    }

    public IntegerValue2() {
        this.count = 2;
    }
}

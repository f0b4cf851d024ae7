/*
 * Holds a BER bit string whose first byte counts unused bits; writing rejects a null or empty
 * buffer or a first byte above 7.
 */
package app.text;

public class BitString extends BaseValue {

    public BitString() {
        count = 3;
    }

    public BitString(byte[] value) {
        count = 3;
        buffer = value;
    }

    @Override
    public void writeTo(BerWriter writer) {
        byte[] buf = buffer;
        if (buf == null || buf.length == 0 || buf[0] > 7) {
            throw new CodecException(null, 445, StringTable.decodeXorString("", 370, 15, 0));
        }

        writer.writeBytesAt(buf, count);
    }

}

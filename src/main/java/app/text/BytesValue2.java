/*
 * Holds a byte field that writes its cached raw bytes when present, or else the inherited
 * first/second pair in shifted form. readFrame fills that cache from the frame before delegating
 * to the parent.
 */
package app.text;

public class BytesValue2 extends IntPairField {
    public byte[] cached;

    @Override
    public void writeTo(BerWriter w) {
        if (this.cached != null) {
            w.writeBytesAt(this.cached, this.second);
        } else {
            w.writeShifted(this.first, this.second);
        }
    }

    @Override
    public int readFrame(byte[] buf, int offset) {
        if (this.length > 0) {
            // The cache is filled only for a positive length, so a zero-length frame leaves it
            // null and writeTo takes the shifted path.
            this.cached = BitFormat.readFrame(buf, offset, this.length);
        }
        return super.readFrame(buf, offset);
    }

    public BytesValue2() {
        this.cached = null;
    }
}

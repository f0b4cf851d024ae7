/*
 * A composite value made of a header and then a body. writeTo encodes both parts into a nested
 * writer that carries count 48.
 */
package app.text;

public class ContextDecoder extends BaseValue {
    public ShortDigest header = new ShortDigest();
    public AddressValue body = new AddressValue();

    public ContextDecoder() {
        this.count = 48;
    }

    @Override
    public void writeTo(BerWriter u) {
        BerWriter innerWriter = new BerWriter();
        this.header.writeTo(innerWriter);
        this.body.writeTo(innerWriter);
        innerWriter.bytesWritten = this.count;
        u.write(innerWriter.encode());
    }

    /**
     * Parses the header and then the body, and stops at the position reached when either part is
     * incomplete.
     */
    @Override
    public int readFrame(byte[] bArr, int i) {
        int newPosition = this.header.readFrame(bArr, i);
        if (!this.header.complete) {
            return newPosition;
        }
        int newPosition2 = this.body.readFrame(bArr, newPosition);
        if (!this.body.complete) {
            return newPosition2;
        }
        // The terminator is read only after both parts are complete.
        return skipTerminator(bArr, newPosition2);
    }

}

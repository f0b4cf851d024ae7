/*
 * Encodes into a new AsnBuffer an outer SEQUENCE (tag 48) holding 1 or 0 for whether params is
 * non-empty, an inner SEQUENCE with the OID, and an OCTET STRING (tag 4) wrapping keyData. params
 * follows, written with 129, only when it is non-empty, and the encoded bytes are then written
 * into the container.
 */
package app.text;

public class DerEncodedParams extends BerReader {

    public byte[] params;
    public String oid;
    public byte[] keyData;

    @Override
    public void writeTo(AsnBuffer container) {
        boolean isDefined = this.params != null && this.params.length > 0;
        AsnBuffer buf = new AsnBuffer();
        buf.beginTag(48);
        buf.writeShifted(isDefined ? 1 : 0, 2);
        buf.beginTag(48);
        buf.writeNamed(this.oid);
        buf.endTag(false);
        buf.beginTag(4);
        buf.writeBytesAt(this.keyData, 4);
        buf.endTag(false);
        if (isDefined) {
            buf.writeBytesAt(this.params, 129);
        }

        buf.endTag(false);
        container.write(buf.encode());
    }

    public DerEncodedParams() {
        this.count = 48;
    }
}

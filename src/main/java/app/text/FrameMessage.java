/*
 * Encodes and decodes a frame made of an object identifier header followed by a chained body. On
 * decoding, the header's identifier chooses the element type for the body. If the header or body
 * is incomplete, readFrame returns the offset reached so far.
 */
package app.text;

public class FrameMessage extends BaseValue {
    public ObjectIdentifier header = new ObjectIdentifier();
    public ChainedCodec body = new ChainedCodec(160);

    public FrameMessage() {
        // This value is copied into bytesWritten when the frame is encoded.
        this.count = 48;
    }

    @Override // app.text.BaseValue
    public void writeTo(AsnBuffer asnBuffer) {
        // Header and body go into a separate buffer so that their combined encoding is appended as
        // one block.
        AsnBuffer asnBuffer2 = new AsnBuffer();
        this.header.writeTo(asnBuffer2);
        this.body.writeTo(asnBuffer2);
        asnBuffer2.bytesWritten = this.count;
        asnBuffer.write(asnBuffer2.encode());
    }

    @Override // app.text.BaseValue
    public int readFrame(byte[] bArr, int i) {
        int readElement = this.header.readElement(bArr, i);
        if (!this.header.complete) {
            return readElement;
        }
        if (this.header.oid.equals(StringConstants.decodedText27)) {
            readElement = this.body.decodeChained(bArr, readElement, new ShortRecord());
            if (!this.body.complete) {
                return readElement;
            }
        } else if (this.header.oid.equals(StringConstants.decodedText28)) {
            readElement = this.body.decodeChained(bArr, readElement, new Asn1Primitive());
            if (!this.body.complete) {
                return readElement;
            }
        } else {
            // unknown content type: the content can't be parsed
            throw new TlsException(null, 224, ChallengeUtils.decodeXorString("", 947, 44, 6) + this.header.oid);
        }
        // The body is complete here, so the frame's terminator is consumed.
        return skipTerminator(bArr, readElement);
    }
}

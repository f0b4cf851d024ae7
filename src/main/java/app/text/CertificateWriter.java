/*
 * Serializes the certificate into nested writers. One writer holds the text tag and the key-size
 * name. A second holds the key data and an optional shared-secret block. An outer body writer
 * joins both and hands the result to the caller's writer.
 */
package app.text;

public class CertificateWriter extends BaseValue {
    public CodecState certificate;

    public CertificateWriter() {
        this.count = 48;
    }

    @Override
    public void writeTo(BerWriter out) {
        BerWriter algIdWriter = new BerWriter();
        algIdWriter.bytesWritten = 48;
        algIdWriter.writeNamed(TagConstants.text);
        algIdWriter.writeNamed(CodecState.getName(this.certificate.keySize));

        BerWriter pubKeyInfoWriter = new BerWriter();
        pubKeyInfoWriter.bytesWritten = 48;
        pubKeyInfoWriter.writeShifted(1, 2);
        pubKeyInfoWriter.writeBytesAt(this.certificate.data, 4);

        // The tagged block with the joined halves is added only when a shared secret exists;
        // otherwise the key-info writer carries the key data alone.
        if (this.certificate.hasSharedSecret()) {
            BerWriter extraWriter = new BerWriter();
            byte[] joinedData = this.certificate.joinHalves(false);
            extraWriter.beginTag(161);
            extraWriter.writePrefixed(joinedData, 3);
            extraWriter.endTag(false);
            pubKeyInfoWriter.writeBuffer(extraWriter);
        }

        BerWriter bodyWriter = new BerWriter();
        bodyWriter.bytesWritten = 48;
        bodyWriter.writeShifted(0, 2);
        bodyWriter.write(algIdWriter.encode());
        bodyWriter.writeBytesAt(pubKeyInfoWriter.encode().buffer, 4);

        out.write(bodyWriter.encode());
    }
}

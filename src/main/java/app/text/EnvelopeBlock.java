/*
 * Encodes and decodes a BER sequence that holds an algorithm identifier followed by its
 * parameters. Writing puts the identifier as an OID under tag 6, then the parameters, into an
 * inner writer and wraps them under tag 48. Reading accepts parameters only for one known
 * identifier.
 */
package app.text;

public class EnvelopeBlock extends BaseValue {
    public DefaultRecord algorithm = new DefaultRecord();
    public ChainedCodec parameters = new ChainedCodec(160);

    public EnvelopeBlock() {
        this.tagNumber = 48;
    }

    @Override
    public void writeTo(BerWriter ber) {
        BerWriter inner = new BerWriter();
        inner.writeOid(BerWriter.parseNumbers(this.algorithm.value), 6);
        this.parameters.writeTo(inner);
        inner.bytesWritten = this.tagNumber;
        ber.write(inner.encode());
    }

    @Override
    public int readFrame(byte[] data, int pos) {
        int pos2 = this.algorithm.readElement(data, pos);
        DefaultRecord defaultRecord = this.algorithm;
        // An absent algorithm ends the frame early, at the position just after it.
        if (!defaultRecord.present) {
            return pos2;
        }
        // parameters are only decoded for the known algorithm identifier
        if (defaultRecord.value.equals(TagConstants.knownAlgorithmOid)) {
            int pos3 = this.parameters.decodeChained(data, pos2, new ValueRecord());
            // When parameter decoding is incomplete, its position is returned without skipping the
            // terminator.
            if (!this.parameters.complete) {
                return pos3;
            }
            pos2 = pos3;
        } else {
            // Any other identifier fails with error code 224.
            throw new CodecException(null, 224, StringTable.decodeXorString("", 159, 44, 33) + this.algorithm.value);
        }
        return skipTerminator(data, pos2);
    }
}

/*
 * Represents a DER SEQUENCE with tag 0x30 whose items must be DerParser elements. writeTo encodes
 * the items into a separate writer, then writes that writer's encoding to the outer writer as one
 * block.
 */
package app.text;

/**
 * DerParser 로 구성된 DER SEQUENCE 표현.
 */
public class SequenceElement extends ElementSequence {
    public SequenceElement() {
        this.tag = 0x30;
    }

    @Override
    public BaseValue createElement() {
        return new DerParser();
    }

    @Override
    public void writeTo(BerWriter writer) {
        // Items are encoded in list order, and a non-DerParser item throws a CodecException before
        // anything reaches the outer writer.
        BerWriter payloadWriter = new BerWriter();
        for (int index = 0; index < items.size(); index++) {
            BaseValue element = items.get(index);
            if (!(element instanceof DerParser)) {
                throw new CodecException(
                        null,
                        222,
                        StringTable.decodeXorString("", 0, 38, 108));
            }
            ((DerParser) element).writeTo(payloadWriter);
        }

        payloadWriter.bytesWritten = this.tag;
        writer.write(payloadWriter.encode());
    }
}

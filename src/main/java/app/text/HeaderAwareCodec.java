/*
 * Reads and writes a framed value made of a header element followed by a payload element. The
 * payload's first byte must be zero, and the remaining bytes are decoded into a type chosen by the
 * header's tag. Reading is incremental: if either element is not yet complete, the current reader
 * index is returned so the caller can retry with more bytes. Writing nests both elements in a
 * fresh writer and then emits that writer's encoding.
 */
package app.text;

public class HeaderAwareCodec extends BaseValue {
    public SimpleNestedDecoder headerCodec = new SimpleNestedDecoder();
    public BitString payloadCodec = new BitString();
    public BaseValue activeCodec = null;

    public HeaderAwareCodec() {
        this.count = 48;
    }

    @Override
    public void writeTo(BerWriter out) {
        BerWriter nested = new BerWriter();
        headerCodec.writeTo(nested);
        payloadCodec.writeTo(nested);
        nested.bytesWritten = count;
        out.write(nested.encode());
    }

    @Override
    public int readFrame(byte[] bs, int initial) {
        int readerIndex = headerCodec.readElement(bs, initial);
        // Returns the partial index early, and payloadCodec is not touched until the header is
        // complete.
        if (!headerCodec.complete) return readerIndex;

        readerIndex = payloadCodec.readElement(bs, readerIndex);
        if (!payloadCodec.complete) return readerIndex;

        byte[] payload = payloadCodec.buffer;

        // The leading payload byte must be zero; the remaining bytes hold the nested value.
        if (payload[0] != 0) {
            throw new CodecException(null,
                    225,
                    StringTable.decodeXorString("", 429, 31, 42));
        }

        byte[] remaining = new byte[payload.length - 1];
        System.arraycopy(payload, 1, remaining, 0, remaining.length);

        // The header tag selects the decoder: two tags give a PairBlock, one gives an
        // IntPairField, and five wrap the remaining bytes in a BitString. Any other tag is
        // rejected, with the tag appended to the message.
        if (headerCodec.header.header.equals(TagConstants.text5) || headerCodec.header.header.equals(TagConstants.text3)) {
            activeCodec = new PairBlock();
            ((PairBlock) activeCodec).readElement(remaining, 0);
        } else if (headerCodec.header.header.equals(TagConstants.decodedText2)) {
            activeCodec = new IntPairField();
            ((IntPairField) activeCodec).readElement(remaining, 0);
        } else if (headerCodec.header.header.equals(TagConstants.text)) {
            activeCodec = new BitString(remaining);
        } else if (headerCodec.header.header.equals(TagConstants.decodedLabel) || headerCodec.header.header.equals(TagConstants.decodedText01)) {
            activeCodec = new BitString(remaining);
        } else if (headerCodec.header.header.equals(TagConstants.decodedText) || headerCodec.header.header.equals(TagConstants.decodedText7)) {
            activeCodec = new BitString(remaining);
        } else {
            throw new CodecException(null,
                    225,
                    StringTable.decodeXorString("", 460, 43, 39) + headerCodec.header.header + "");
        }

        // The nested value is decoded from its own copy of the bytes, so it does not move
        // readerIndex.
        return skipTerminator(bs, readerIndex);
    }
}

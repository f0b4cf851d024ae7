/*
 * Writes every child into a nested writer, then writes that writer's encoded bytes to the outer
 * writer as one block.
 */
package app.text;

public class ChildListElement extends ElementSequence {

    public ChildListElement() {
        tag = 0x31;
    }

    @Override
    public BaseValue createElement() {
        return new DefaultCipherEngine();
    }

    @Override
    public void writeTo(BerWriter writer) {
        BerWriter sub = new BerWriter();

        for (int m = 0; m < items.size(); m++) {
            // A child of any other type throws CodecException, so nothing reaches the outer
            // writer.
            if (!(items.get(m) instanceof DefaultCipherEngine)) {
                throw new CodecException(null, 0xde,
                        StringTable.decodeXorString("", 699, 0x34, 0));
            }

            ((DefaultCipherEngine) items.get(m)).writeTo(sub);
        }

        // Copies this element's tag into the nested writer before it is encoded.
        sub.bytesWritten = tag;
        writer.write(sub.encode());
    }
}

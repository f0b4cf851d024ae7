/*
 * Encodes a list of values as one BER element tagged 49, writing each item into an inner writer in
 * list order and then wrapping that content. Decoded items are created as plain BaseValue
 * instances.
 */
package app.text;

public class SequenceBlock2 extends ElementSequence {
    public SequenceBlock2() {
        this.tagNumber = 49;
    }

    @Override
    public BaseValue createElement() {
        return new BaseValue();
    }

    @Override
    public void writeTo(BerWriter ber) {
        BerWriter inner = new BerWriter();
        for (int i = 0; i < this.items.size(); i++) {
            // every item must be an encodable value
            if (!(this.items.get(i) instanceof BaseValue)) {
                // The exception is thrown before anything reaches ber, so the outer writer is left
                // untouched.
                throw new CodecException(null, 222, StringTable.decodeXorString("", 0, 46, 63));
            }
            ((BaseValue) this.items.get(i)).writeTo(inner);
        }
        inner.bytesWritten = this.tagNumber;
        ber.write(inner.encode());
    }
}

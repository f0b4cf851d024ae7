/*
 * Decodes and encodes a constructed value made of an object identifier header, an optional inner
 * value and a trailing AddressValue, with count 48, the BER SEQUENCE tag. readFrame works
 * incrementally: it may return early and be called again with more data. headerChecked makes sure
 * the inner value's presence is decided only once, from the byte that follows the header. writeTo
 * emits the inner value only when that decision marked it ready.
 */
package app.text;

public class NestedStreamDecoder extends BaseValue
{
    public ObjectIdentifier header;
    public boolean headerChecked;
    public AddressValue tail;
    public BaseValue inner;

    public NestedStreamDecoder()
    {
        this.header = new ObjectIdentifier();
        this.inner = new BaseValue();
        this.tail = new AddressValue();
        this.headerChecked = false;

        this.count = 48;
        this.inner.setTag(1);
    }

    @Override
    public void writeTo(BerWriter writer)
    {
        BerWriter extended = new BerWriter();
        this.header.writeTo(extended);
        if (this.inner.ready) {
            this.inner.writeTo(extended);
        }
        this.tail.writeTo(extended);
        extended.bytesWritten = this.count;
        writer.write(extended.encode());
    }

    @Override
    public int readFrame(byte[] data, int offset)
    {
        offset = this.header.readElement(data, offset);

        // -- we pick out our next object
        if (this.header.complete) {
            // -- a leading 0x01 byte marks an inner object
            if (!this.headerChecked) {
                // With no byte after the header yet, it returns without deciding, so a later call
                // with more data can inspect that byte.
                if (offset >= data.length) {
                    return offset;
                } else {
                    if ((data[offset] & 0xFF) == 0x01) {
                        this.inner.ready = true;
                    } else {
                        this.inner.ready = false;
                    }
                    this.headerChecked = true;
                }
            }

            // -- do we have an object?
            if (this.inner.ready) {
                offset = this.inner.readElement(data, offset);
            }

            // -- pick out the trailing value
            offset = this.tail.readElement(data, offset);
            if (!this.tail.complete) {
                return offset;
            }

            // -- skip the terminator bytes
            offset = this.skipTerminator(data, offset);
        }

        return offset;
    }
}

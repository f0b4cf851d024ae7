/*
 * Decodes and encodes a constructed value with count 48 that holds an object identifier header and
 * an optional inner value, whose concrete type is chosen from the header's identifier. readFrame
 * works incrementally. On the first pass after the header completes, it decides whether an inner
 * value is present and swaps in a type-specific decoder. Later calls keep reading that same
 * decoder until it completes, then skip the terminator. writeTo writes the header and, when ready,
 * the inner value into a temporary writer and emits the encoding.
 */
package app.text;

public class SimpleNestedDecoder extends BaseValue
{
    public ObjectIdentifier header;
    public boolean headerChecked;
    public BaseValue inner;

    public SimpleNestedDecoder()
    {
        this.header = new ObjectIdentifier();
        this.inner = new BaseValue();
        this.headerChecked = false;
        this.count = 48;
        this.inner.setDefinite(false);
        this.inner.setValid(true);
    }

    @Override
    public void writeTo(BerWriter writer)
    {
        BerWriter extended = new BerWriter();
        this.header.writeTo(extended);
        if (this.inner.ready) {
            this.inner.writeTo(extended);
        }
        extended.bytesWritten = this.count;
        writer.write(extended.encode());
    }

    @Override
    public int readFrame(byte[] data, int offset)
    {
        offset = this.header.readElement(data, offset);
        // When closed2 is set, at least two bytes must follow offset, which keeps the reads at
        // offset and offset+1 below in range.
        if (this.header.complete && (!this.closed2 || offset+1 < data.length)) {
            // -- decide once whether an inner object follows the header.
            boolean firstPass = !this.headerChecked;
            if (!this.headerChecked) {
                // With closed2 set, two zero bytes right after the header mean there is no inner
                // value. Otherwise there is none when the header's headerLength plus length2
                // reaches this value's length2; for example, 2 + 9 = 11 against a length2 of 11.
                int nestedSz = this.header.headerLength + this.header.length2;
                if (this.closed2) {
                    if ((data[offset] & 0xFF) == 0x00 && unsignedByteAt(data, offset+1) == 0x00) {
                        this.inner.ready = false;
                    }
                } else if (nestedSz >= this.length2) {
                    this.inner.ready = false;
                }
                this.headerChecked = true;
            }

            // -- do we have an object?
            if (this.inner.ready) {
                // -- pick the inner type from the header's identifier, once: a later call goes on reading it
                if (firstPass) {
                    // Identifiers not listed here keep the BaseValue built in the constructor.
                    if (this.header.oid.equals(TagConstants.text3)) {
                        this.inner = new StreamRecord();
                    }
                    else if (this.header.oid.equals(TagConstants.text)) {
                        // A leading 0x06 byte, the BER OBJECT IDENTIFIER tag, makes the inner
                        // value an ObjectIdentifier; any other byte is read as a generic SEQUENCE.
                        if (unsignedByteAt(data, offset) == 0x06) {
                            this.inner = new ObjectIdentifier();
                        } else {
                            this.inner = new BaseValue();
                            this.inner.count = 48; // SEQUENCE
                        }
                    }
                    else if (this.header.oid.equals(TagConstants.label3)) {
                        this.inner = new ParameterBlock();
                    }
                    else if (this.header.oid.equals(TagConstants.text5)) {
                        this.inner = new AddressValue();
                    }
                    else if (this.header.oid.equals(TagConstants.decodedText25)) {
                        this.inner = new CipherSequence();
                    }
                    else if (this.header.oid.equals(TagConstants.decodedText38) ||
                        this.header.oid.equals(TagConstants.decodedText39) ||
                        this.header.oid.equals(TagConstants.decodedText40)) {
                        this.inner = new Frame3();
                    }
                }

                offset = this.inner.readElement(data, offset);

                if (!this.inner.complete) {
                    // Returns with partial progress; headerChecked is already set, so the next
                    // call skips the checks and continues the same inner object.
                    return offset;
                } else {
                    this.inner.count = this.inner.length;
                }
            }

            // -- skip the terminator
            offset = this.skipTerminator(data, offset);
        }

        return offset;
    }
}

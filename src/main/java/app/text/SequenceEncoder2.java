package app.text;

/**
 * Encodes a label and a payload. An inner writer with count 48 holds a text tag and the label. An
 * outer writer with count 48 wraps that encoding and then the payload, written by writePrefixed
 * with 3.
 */
public class SequenceEncoder2 extends BaseValue {
    public String label;
    public byte[] payload;

    public SequenceEncoder2() {
        this.count = 48;
    }

    @Override
    public void writeTo(BerWriter u) {
        BerWriter innerWriter = new BerWriter();
        innerWriter.bytesWritten = 48;
        innerWriter.write(TagConstants.text);
        innerWriter.writeString(this.label);
        BerWriter outerWriter = new BerWriter();
        outerWriter.bytesWritten = 48;
        outerWriter.write(innerWriter.encode());
        outerWriter.writePrefixed(this.payload, 3);
        u.write(outerWriter.encode());
    }
}

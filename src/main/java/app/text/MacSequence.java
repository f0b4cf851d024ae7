/*
 * Reads and writes a tag-48 constructed value that holds a header integer followed by an algorithm
 * identifier sequence, decoding them in that order and encoding them through a nested writer.
 */
package app.text;

public class MacSequence extends BaseValue {
    public HeaderPart head = new HeaderPart();
    public AlgorithmIdentifierSequence tail = new AlgorithmIdentifierSequence();
    public MacSequence() {
        this.count = 48;
    }
    @Override
    public int readFrame(byte[] data, int offset) {
        offset = head.readElement(data, offset);
        // When the header is incomplete, parsing returns early and the identifier is left unread.
        if (!head.complete) return offset;
        offset = tail.readElement(data, offset);
        if (!tail.complete) return offset;
        return skipTerminator(data, offset);
    }
    @Override
    public void writeTo(BerWriter w) {
        BerWriter seq = new BerWriter();
        seq.writeInteger(head.header, head.count);
        tail.writeTo(seq);
        // The nested writer takes tag 48 before its encoded bytes are appended to w.
        seq.bytesWritten = this.count;
        w.encodeTo(seq.encode());
    }
}

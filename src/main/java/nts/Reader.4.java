package nts;

public class Reader extends BaseConfig {
    public byte[] buffer;
    public int offset;
    public int length;
    public Span header;
    public int[] marks;
    public Segment source;

    /**
     * Removes the head span from the list; if that span was unset, two bytes
     * are read and discarded.
     */
    public void pop() {
        Span u = header;
        if (u == null) {
            throw new CodecException(null, 446, StringTable.decodeXorString("", 609, 35, 117));
        }
        header = u.next;
        if (u.isUnset()) {
            readBytes(2);
        }
    }

    // Copies n bytes starting at position past the current offset, without advancing.
    public final byte[] peekBytes(int position, int n) {
        ensureAvailable(position + n);
        return BitFormat.slice(buffer, offset + position, n);
    }

    public void setBuffer(byte[] bytes, int offset) {
        this.buffer = bytes;
        this.offset = offset;
        this.length = bytes.length;
    }

    public void pushMark() {
        if (source == null) {
            source = new Segment(256);
            marks = new int[] { 0 };
            return;
        }
        int[] next = new int[marks.length + 1];
        for (int i = 0; i < marks.length; i++) next[i] = marks[i];
        next[marks.length] = source.endColumn;
        marks = next;
    }
}

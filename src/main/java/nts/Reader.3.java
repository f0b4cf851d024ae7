package nts;

public class Reader extends BaseConfig
{
    public byte[] buffer;

    public int offset;
    public int length;

    public Span header;
    public int[] marks;
    public ByteSource source;

    public Reader(byte[] buf, int length)
    {
        super();
        this.buffer = ByteConstants.EMPTY_BYTES;
        this.offset = 0;
        this.length = 0;
        this.header = null;
        this.marks = null;
        this.source = null;
        setBuffer(buf, length);
    }

    // Returns up to length bytes starting at offset, clipped to what remains.
    public final byte[] readBytes(int offset, int length)
    {
        if(offset >= remaining())
            return ByteConstants.EMPTY_BYTES;

        if(offset + length > remaining())
            length = remaining() - offset;

        ensureAvailable(offset + length);
        return BitFormat.copyRange(buffer, this.offset + offset, length);
    }

    // Reads the bytes from the last mark up to the source's position and drops that mark.
    public byte[] popSegment()
    {
        ByteSource current = source;
        if(current == null)
            throw new CodecException(null, 446,
                    StringCodec.decode("",
                    644, 38, 103));
        byte[] result = current.slice(marks[marks.length - 1], current.position);
        int newLength = marks.length - 1;
        int newMarks[] = new int[newLength];
        for(int i = 0; i < marks.length - 1; i++)
            newMarks[i] = marks[i];

        marks = newMarks;
        if(newLength == 0)
        {
            marks = null;
            source = null;
        }
        return result;
    }

}

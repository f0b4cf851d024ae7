/*
 * Command with opcode 21 that carries two long values, start and end, kept in that order on the
 * stream.
 */
package app.text;

import util.Formatter;

public class LongPairMessage extends Command
{
    public LongPairMessage()
    {
        this.opcode = 21;
    }

    public LongPairMessage(long start, long end)
    {
        this.opcode = 21;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString()
    {
        return Formatter.format(
            new StringBuilder()
                .append(StringTable.decodeXorString("", 381, 32, 72)).append(start)
                .append(StringTable.decodeXorString("", 413, 17, 104)),
            end,
            ""
        );
    }

    /**
     * read begins directly with start, while write emits the opcode byte before the two values.
     */
    @Override
    public void read(DataStream stream)
    {
        this.start = stream.readVarint(null);
        this.end = stream.readVarint(null);
    }

    @Override
    public void write(DataStream stream)
    {
        stream.writeByte((byte)21);
        stream.writeLength(start);
        stream.writeLength(end);
    }

    public long start, end;
}

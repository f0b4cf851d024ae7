/*
 * Holds a sorted-down list of numeric ranges as start/end pairs, read from and written to a
 * DataStream using a compact delta encoding. The read and write methods mirror each other, and
 * toString renders the version, the pair count and every pair.
 */
package app.text;

import java.util.Arrays;

import format.Formatter;

import unnamed.MessageFormatter;

public class RangeTable extends Command {
    public int version;
    /**
     * Flat array of pairs: even index is a start, the next odd index its end; the first pair is
     * the highest range.
     */
    public long[] ranges;

    public RangeTable() {
        opcode = 2;
    }

    @Override
    public String toString() {
        String rangeStr = "";
        if (this.ranges.length > 0) {
            // Steps two at a time, so each iteration appends one start/end pair.
            for (int i = 0; i < this.ranges.length; i += 2) {
                rangeStr = Formatter.appendLong(MessageFormatter.builder(rangeStr, "").append(this.ranges[i]).append(""), this.ranges[i + 1], "");
            }
        }

        return MessageFormatter.finish(new StringBuilder().append(StringTable.decodeXorString("", 15, 16, 68)).append(this.version).append(StringTable.decodeXorString("", 31, 16, 14)).append(this.ranges.length / 2), StringTable.decodeXorString("", 47, 12, 77), rangeStr, "");
    }

    /**
     * End of the first, highest range.
     */
    public long getEnd() {
        return this.ranges[1];
    }

    // Ranges are stored as start/end pairs; each following range is encoded
    // as the gap below the previous start plus its own length.
    @Override
    public void read(DataStream stream) {
        long a = (long) stream.readVarint(null);
        this.version = (int) stream.readVarint(null);
        int count = (int) stream.readVarint(null);
        int length = (int) stream.readVarint(null);
        // Caps count so that the size below, count*2+2, cannot overflow an int.
        if (count < 0 || count > (Integer.MAX_VALUE - 2) / 2) {
            throw new IllegalArgumentException("Invalid range count: " + count);
        }
        int size = (count * 2) + 2;
        // Starts with room for one pair and grows as needed, so a count of zero leaves just the
        // first range.
        this.ranges = new long[2];
        a -= (long) length;
        this.ranges[0] = a;
        this.ranges[1] = a + ((long) length);
        for (int i = 1; i <= count; i += 1) {
            int gap = (int) stream.readVarint(null);
            int rangeLength = (int) stream.readVarint(null);
            // Example: first range end 100, length 10 gives [90,100]; gap 5, length 3 then gives a
            // = 90-5-2-3 = 80, so [80,83].
            a = ((a - ((long) gap)) - 2) - ((long) rangeLength);
            int index = i * 2;
            if (index + 1 >= this.ranges.length) {
                // Doubles the array but never past the declared total size.
                this.ranges = Arrays.copyOf(this.ranges, Math.min(size, this.ranges.length * 2));
            }
            this.ranges[index] = a;
            this.ranges[index + 1] = ((long) rangeLength) + a;
        }
    }

    @Override
    public void write(DataStream dataStream) {
        // Same value the constructor stores in opcode.
        dataStream.writeByte((byte) 2);
        dataStream.writeLength(this.ranges[1]);
        dataStream.writeLength((long) this.version);
        // Number of pairs after the first, matching the count that read expects.
        dataStream.writeLength((long) ((this.ranges.length / 2) - 1));
        dataStream.writeLength((long) (int) (this.ranges[1] - this.ranges[0]));
        for (int i = 2; i < this.ranges.length; i += 2) {
            long previousStart = this.ranges[i - 2];
            // Inverse of read: for [90,100] then [80,83] this writes 90-83-2 = 5.
            dataStream.writeLength((previousStart - this.ranges[i + 1]) - 2);
            dataStream.writeLength(this.ranges[i + 1] - this.ranges[i]);
        }
    }
}

/*
 * Carries three long values as a command with opcode 4. The constructors set the opcode, read
 * fills the fields from a DataStream, write emits the opcode byte and then the three values, and
 * toString joins them into text.
 */
package app.text;

import helpers.Formatter;

public class LongTriple extends Command {
    public long first;
    public long second;
    public long third;

    /**
     * The no-argument form leaves all three values at zero until read fills them.
     */
    public LongTriple() {
        this.opcode = 4;
    }

    public LongTriple(long first, long second, long third) {
        this.opcode = 4;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        return Formatter.appendAndToString(new StringBuilder().append(StringTable.decodeXorString("", 59, 25, 11)).append(this.first).append(StringTable.decodeXorString("", 84, 16, 16)).append(this.second).append(StringTable.decodeXorString("", 100, 13, 49)), this.third, "");
    }

    @Override
    public void read(DataStream in) {
        // Values arrive in the same first, second, third order that write emits, so reordering
        // either method breaks the pairing.
        this.first = in.readVarint((int[]) null);
        this.second = in.readVarint((int[]) null);
        this.third = in.readVarint((int[]) null);
    }

    @Override
    public void write(DataStream out) {
        // opcode byte first, then the three values
        out.writeByte((byte) 4);
        // The byte written above matches the opcode both constructors set.
        out.writeLength(this.first);
        out.writeLength(this.second);
        out.writeLength(this.third);
    }
}

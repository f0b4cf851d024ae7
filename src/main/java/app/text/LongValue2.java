/*
 * A command with opcode 16 that carries one long; write emits the opcode byte followed by the
 * value through writeLength, and read fills the value through readVarint.
 */
package app.text;

import util.Formatter;

public class LongValue2 extends Command {

    public long value;

    public LongValue2(long obj) {
        opcode = 16;
        value = obj;
    }

    @Override // app.text.Command
    public String toString() {
        return Formatter.concat(new StringBuilder().append(StringTable.decodeXorString("", 261, 20, 61)), this.value, "");
    }

    @Override // app.text.Command
    public void read(LengthEncoder encoder) {
        // Reads only the value, not the opcode byte that write puts in front of it.
        this.value = encoder.readVarint((int[]) null);
    }

    @Override // app.text.Command
    public void write(LengthEncoder encoder) {
        encoder.writeByte((byte) 16);
        encoder.writeLength(this.value);
    }

    public LongValue2() {
        opcode = 16;
    }
}

/*
 * Command with opcode 18 that carries one long: read takes it from the stream as a varint, and
 * write emits the opcode byte, then the value through writeLength.
 */
package app.text;

import support.Formatter;

public class LongValue extends Command {

    public long value;

    public LongValue() {
        opcode = 18;
    }

    @Override
    public String toString() {
        return Formatter.appendToString(new StringBuilder().append(StringTable.decodeXorString("", 326, 26, 92)), value, "");
    }

    @Override
    public void read(DataStream stream) {
        value = stream.readVarint((int[]) null);
    }

    @Override
    public void write(DataStream stream) {
        stream.writeByte((byte) opcode);
        stream.writeLength(value);
    }

}

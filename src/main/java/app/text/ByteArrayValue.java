/*
 * A command carrying a raw byte array. read takes a varint length and then that many bytes, and
 * write emits opcode byte 7 and then the array.
 */
package app.text;

public class ByteArrayValue extends Command {
    public byte[] data;

    public ByteArrayValue() {
        this.opcode = 7;
    }

    @Override
    public String toString() {
        // data must be set, since its length is read here.
        return StringTable.decodeXorString("", 181, 22, 12) + this.data.length + StringTable.decodeXorString("", 203, 9, 89) + HexUtil.toHex(this.data) + "";
    }

    @Override
    public void read(DataStream u) {
        this.data = u.readBytes((int) u.readVarint((int[]) null));
    }

    @Override
    public void write(DataStream u) {
        u.writeByte((byte) 7);
        u.writeByteArray(this.data);
    }
}

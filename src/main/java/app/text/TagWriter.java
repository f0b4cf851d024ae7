package app.text;

public class TagWriter extends Command {
    public TagWriter() { this.opcode = 1; }
    @Override
    public String toString() { return StringTable.decodeXorString("", 10, 5, 94); }
    @Override
    public void write(DataStream ds) { ds.writeByte((byte) 1); }
}

/*
 * Command holding a single long under opcode 20; write emits that opcode byte and then the value,
 * while read fills the value from the stream without reading any opcode byte.
 */
package app.text;

import util.Formatter;

public class LongField extends Command {
  public long value;

  public LongField() {
    super.opcode = 20;
  }

  public LongField(long value) {
    super.opcode = 20;
    this.value = value;
  }

  @Override
  public String toString() {
    return Formatter.concat(
        new StringBuilder().append(StringTable.decodeXorString("", 352, 29, 41)),
        value,
        "");
  }

  @Override
  public void read(DataStream source) {
    value = source.readVarint((int[]) null);
  }

  @Override
  public void write(DataStream sink) {
    sink.writeByte((byte) 20);
    sink.writeLength(value);
  }
}

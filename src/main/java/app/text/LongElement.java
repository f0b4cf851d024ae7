/*
 * A command with opcode 25 that carries one long value. write emits the opcode byte followed by
 * the value through writeLength, while read takes only the value, from readVarint.
 */
package app.text;

import util.Formatter;

public class LongElement extends Command {
   public long value;

   public LongElement() {
      this.opcode = 25;
   }

   @Override
   public String toString() {
      // Builds a decoded label string followed by the value.
      return Formatter.appendAndBuild(new StringBuilder().append(StringTable.decodeXorString("", 526, 24, 64)), this.value, "");
   }

   @Override
   public void read(DataStream stream) {
      this.value = stream.readVarint((int[])null);
   }

   @Override
   public void write(DataStream stream) {
      stream.writeByte((byte)25);
      stream.writeLength(this.value);
   }
}

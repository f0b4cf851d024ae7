/*
 * Holds a start and end long as an opcode-17 command that serializes as the opcode byte followed
 * by both values.
 */
package app.text;

import util.Formatter;

public class LongRange2 extends Command {

   public LongRange2() {
      this.opcode = 17;
   }

   public LongRange2(long start, long end) {
      this.opcode = 17;
      this.start = start;
      this.end = end;
   }

   @Override
   public String toString() {
      return Formatter.appendAndBuild(new StringBuilder().append(StringTable.decodeXorString("", 281, 28, 97)).append(this.start).append(StringTable.decodeXorString("", 309, 17, 67)), this.end, "");
   }

   @Override
   public void read(DataStream stream) {
      // Reads only the two values, in the order write emits them; the opcode byte that write emits
      // is not consumed here.
      this.start = stream.readVarint((int[])null);
      this.end = stream.readVarint((int[])null);
   }

   @Override
   public void write(DataStream stream) {
      stream.writeByte((byte)17);
      stream.writeLength(this.start);
      stream.writeLength(this.end);
   }

   public long start;
   public long end;
}

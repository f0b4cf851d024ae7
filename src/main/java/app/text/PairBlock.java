/*
 * Writes two IntPairField parts inside one unit under count, and reads them in order. It returns
 * the current offset early whenever a part is not fully decoded.
 */
package app.text;

public class PairBlock extends BaseValue {
   public IntPairField first = new IntPairField();
   public IntPairField second = new IntPairField();

   public PairBlock() {
      this.count = 48;
   }

   @Override
   public void writeTo(BerWriter out) {
      BerWriter content = new BerWriter();
      this.first.writeTo(content);
      this.second.writeTo(content);
      content.bytesWritten = this.count;
      out.write(content.encode());
   }

   @Override
   public int readFrame(byte[] data, int offset) {
      offset = this.first.readElement(data, offset);
      if (!this.first.decoded) {
         return offset;
      } else {
         offset = this.second.readElement(data, offset);
         if (!this.second.decoded) {
            return offset;
         } else {
            return this.skipTerminator(data, offset);
         }
      }
   }
}

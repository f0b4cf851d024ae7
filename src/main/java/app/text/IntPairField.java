/*
 * A value whose count is fixed at 2 and which serializes its buffer through
 * BerWriter.writeInteger.
 */
package app.text;

public class IntPairField extends BaseValue {
   public IntPairField() {
      this.count = 2;
   }

   @Override
   public void writeTo(BerWriter writer) {
      writer.writeInteger(this.buffer, this.count);
   }
}

/*
 * Encodes and decodes a node of exactly three integers in fixed order, under a node count of 48.
 * writeTo writes first, second and third, each with its own count, into an inner buffer and then
 * writes the wrapped result. readFrame reads them in the same order.
 */
package app.text;

public class TriplePartNode extends BaseValue {
   public IntegerValue2 first = new IntegerValue2();
   public IntegerValue2 second = new IntegerValue2();
   public IntegerValue2 third = new IntegerValue2();

   public TriplePartNode() {
      this.count = 48;
   }

   @Override
   public void writeTo(AsnBuffer buf) {
      AsnBuffer innerBuffer = new AsnBuffer();
      innerBuffer.writeShifted(this.first.value, this.first.count);
      innerBuffer.writeShifted(this.second.value, this.second.count);
      innerBuffer.writeShifted(this.third.value, this.third.count);
      innerBuffer.bytesWritten = this.count;
      byte[] encoded = innerBuffer.encode();
      buf.write(encoded);
   }

   @Override
   public int readFrame(byte[] data, int offset) {
      int pos = this.first.readElement(data, offset);
      // Reading stops at the first incomplete element and returns its position; the terminator
      // after the third integer is skipped only once all three have completed.
      if (!this.first.complete) {
         return pos;
      } else {
         pos = this.second.readElement(data, pos);
         if (!this.second.complete) {
            return pos;
         } else {
            pos = this.third.readElement(data, pos);
            // When third is complete, skipTerminator moves past the end of the node, and that
            // position is returned.
            return !this.third.complete ? pos : skipTerminator(data, pos);
         }
      }
   }
}

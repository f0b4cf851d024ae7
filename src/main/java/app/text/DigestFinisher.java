/*
 * Reads a digest element from a frame, then hands the bytes that element covered to
 * BitFormat.clear.
 */
package app.text;

public class DigestFinisher extends BaseValue {
   public Asn1Sequence digest = new Asn1Sequence();

   public DigestFinisher() {
      super.count = 4;
   }

   @Override
   public int readFrame(byte[] data, int offset) {
      int result = this.skipTerminator(data, this.digest.readElement(data, offset));
      BaseValue element = this.digest;
      int start = element.baseOffset;
      // The span runs from the element's baseOffset up to its position after reading, and the
      // result was computed before this call.
      BitFormat.clear(data, start, element.position - start);
      return result;
   }
}

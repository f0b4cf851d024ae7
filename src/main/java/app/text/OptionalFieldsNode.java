/*
 * Encodes and decodes a node made of one required integer and up to two optional ones, under a
 * node count of 48. writeTo and readFrame handle the fields in the same order: mainField, then
 * optionalA with tag 128, then optionalB with tag 129.
 */
package app.text;

public class OptionalFieldsNode extends BaseValue {
   public IntegerValue2 mainField = new IntegerValue2();
   public IntegerValue2 optionalA;
   public IntegerValue2 optionalB;

   public OptionalFieldsNode() {
      this.count = 48;
   }

   @Override
   public void writeTo(AsnBuffer buf) {
      AsnBuffer innerBuffer = new AsnBuffer();
      innerBuffer.writeShifted(this.mainField.value, this.mainField.count);
      if (this.optionalA != null) {
         // The tag is forced to 128 before writing, so the output stays correct even if count was
         // changed.
         this.optionalA.count = 128;
         innerBuffer.writeShifted(this.optionalA.value, this.optionalA.count);
      }

      if (this.optionalB != null) {
         this.optionalB.count = 129;
         innerBuffer.writeShifted(this.optionalB.value, this.optionalB.count);
      }

      // The node's count is handed to the inner buffer through bytesWritten before encode wraps
      // the inner bytes and the result is written to buf.
      innerBuffer.bytesWritten = this.count;
      byte[] encoded = innerBuffer.encode();
      buf.write(encoded);
   }

   @Override
   public int readFrame(byte[] data, int offset) {
      int pos = offset;
      // mainField is read only when the byte at offset is 2; otherwise pos stays at offset and the
      // checks for the optional fields start there.
      if (hasMoreChars(data, offset) && (data[offset] & 255) == 2) {
         pos = this.mainField.readElement(data, offset);
      }

      int pos2;
      // The optional fields are created only when their tag byte appears, so an absent one stays
      // null and writeTo skips it.
      if (hasMoreChars(data, pos) && unsignedByteAt(data, pos) == 128) {
         this.optionalA = new IntegerValue2();
         this.optionalA.count = 128;
         pos2 = this.optionalA.readElement(data, pos);
         pos = pos2;
      }

      if (hasMoreChars(data, pos) && unsignedByteAt(data, pos) == 129) {
         this.optionalB = new IntegerValue2();
         this.optionalB.count = 129;
         pos2 = this.optionalB.readElement(data, pos);
         pos = pos2;
      }

      return skipTerminator(data, pos);
   }
}

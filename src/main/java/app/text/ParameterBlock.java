/*
 * Writes and reads up to three parts, wrapped under 160, 161 and 162 in that order. writeTo leaves
 * out the first and second parts while their header name equals TagConstants.defaultId, but always
 * writes the third. readFrame checks the byte at the current offset for each value, reads that
 * element into a BaseValue and passes its buffer to a new part object. Absent parts keep their
 * defaults.
 */
package app.text;

public class ParameterBlock extends ObjectIdentifier {
   public SimpleNestedDecoder firstBlock = new SimpleNestedDecoder();
   public HashContext secondBlock = new HashContext();
   public SimpleNestedDecoder thirdBlock = new SimpleNestedDecoder();

   /**
    * Does nothing, so parts from an earlier decode stay in place.
    */
   @Override
   public void reset() {
   }

   @Override
   public void writeTo(BerWriter out) {
      BerWriter content = new BerWriter();
      if (!this.firstBlock.header.name.equals(TagConstants.defaultId)) {
         BerWriter first = new BerWriter();
         this.firstBlock.writeTo(first);
         first.bytesWritten = 160;
         content.write(first.encode());
      }

      if (!this.secondBlock.session.header.name.equals(TagConstants.defaultId)) {
         BerWriter second = new BerWriter();
         this.secondBlock.writeTo(second);
         second.bytesWritten = 161;
         content.write(second.encode());
      }

      BerWriter third = new BerWriter();
      this.thirdBlock.writeTo(third);
      third.bytesWritten = 162;
      content.write(third.encode());
      content.bytesWritten = this.count;
      out.write(content.encode());
   }

   public ParameterBlock() {
      this.count = 48;
      // Marks the first part as unset, so writeTo skips it until a caller sets a name.
      this.firstBlock.header.name = TagConstants.defaultId;
   }

   @Override
   public int readFrame(byte[] data, int offset) {
      if ((data[offset] & 0xff) == 160) {
         BaseValue firstElement = new BaseValue();
         firstElement.count = 160;
         offset = firstElement.readElement(data, offset);
         SimpleNestedDecoder first = new SimpleNestedDecoder();
         this.firstBlock = first;
         first.setData(firstElement.buffer);
      }

      // Each check uses the offset left by the previous element, so the parts are only recognised
      // in the order 160, 161, 162.
      if (this.unsignedByteAt(data, offset) == 161) {
         BaseValue secondElement = new BaseValue();
         secondElement.count = 161;
         offset = secondElement.readElement(data, offset);
         HashContext second = new HashContext();
         this.secondBlock = second;
         second.setData(secondElement.buffer);
      }

      if (this.unsignedByteAt(data, offset) == 162) {
         BaseValue thirdElement = new BaseValue();
         thirdElement.count = 162;
         offset = thirdElement.readElement(data, offset);
         SimpleNestedDecoder third = new SimpleNestedDecoder();
         this.thirdBlock = third;
         third.setData(thirdElement.buffer);
      }

      // decoded is set even when none of the three values appeared.
      this.decoded = true;
      return offset;
   }
}

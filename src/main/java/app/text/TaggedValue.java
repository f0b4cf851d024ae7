/*
 * Writes and reads a unit made of a header name, a content block and an optional trailer. The
 * header name decides what decodeChained fills: three known names map to PrimaryContent,
 * AlternateContent and ExtendedContent. Any other name throws a CodecException.
 */
package app.text;

public class TaggedValue extends BaseValue {
   public EmptyElement header = new EmptyElement();
   public ChainedCodec tagBlock = new ChainedCodec(160);
   public SecondaryList trailer = new SecondaryList();
   public boolean trailerSeen = false;

   public TaggedValue() {
      this.count = 48;
   }

   @Override
   public void writeTo(BerWriter out) {
      BerWriter content = new BerWriter();
      // The header name goes through BerWriter.parseNumbers and is written with 6 ahead of the
      // content block.
      content.writeInteger(BerWriter.parseNumbers(this.header.name), 6);
      this.tagBlock.writeTo(content);
      if (this.trailer.ready) {
         // The trailer is always written with 49, the byte readFrame checks for it.
         this.trailer.count = 49;
         this.trailer.writeTo(content);
      }

      content.bytesWritten = this.count;
      out.write(content.encode());
   }

   @Override
   public int readFrame(byte[] data, int offset) {
      int position = this.header.readElement(data, offset);
      if (!this.header.decoded) {
         return position;
      } else {
         if (this.header.name.equals(TagConstants.primaryTypeId)) {
            position = this.tagBlock.decodeChained(data, position, new PrimaryContent());
            if (!this.header.decoded) {
               return position;
            }
         } else if (this.header.name.equals(TagConstants.alternateTypeId)) {
            position = this.tagBlock.decodeChained(data, position, new AlternateContent());
            if (!this.header.decoded) {
               return position;
            }
         } else if (this.header.name.equals(TagConstants.extendedTypeId)) {
            position = this.tagBlock.decodeChained(data, position, new ExtendedContent());
            if (!this.header.decoded) {
               return position;
            }
         } else {
            throw new CodecException(null, 224, EncodedStrings.decode("", 76, 44, 82) + this.header.name);
         }

         // At the end of the data the trailer is neither detected nor read. trailerSeen stays
         // false, so a later call can still check for it.
         if (position < data.length) {
            if (!this.trailerSeen) {
               if ((data[position] & 0xff) == 49) {
                  this.trailer.ready = true;
               } else {
                  this.trailer.ready = false;
               }

               this.trailerSeen = true;
            }

            if (this.trailer.ready) {
               position = this.trailer.readElement(data, position);
            }
         }

         return this.skipTerminator(data, position);
      }
   }
}

/*
 * Decodes one element whose first byte picks one of three delegate parsers, which is created on
 * demand and fed input over one or more readElement calls. After each call the delegate's header
 * length, length and completion flag are copied into this object. Every byte a delegate consumes
 * is appended to buffer9, so toBytes can return the raw encoding once parsing is complete. writeTo
 * forwards to whichever delegate is set and throws if none is.
 */
package nts;

public class EntryItem extends BaseValue {
   /**
    * The first tag byte assigns one of these three delegates, and later calls to readElement
    * resume that same delegate.
    */
   public CodecMessage sequenceStream = null;
   public CompositeRecord contextStream0 = null;
   public DefaultNode contextStream1 = null;
   public ByteBuilder buffer9 = new ByteBuilder(0);
   /**
    * Set once the tag byte has chosen a delegate, so later calls skip reading the tag.
    */
   public boolean initialized = false;

   public byte[] toBytes() {
      // Until parsing is complete, or while nothing has been buffered, the base class encoding is
      // returned instead.
      return this.complete && this.buffer9.size > 0 ? this.buffer9.toBytes() : super.toBytes();
   }

   public void writeTo(BerWriter writer) {
      if(this.sequenceStream != null || this.contextStream0 != null || this.contextStream1 != null) {
         if(this.sequenceStream != null) {
            this.sequenceStream.writeTo(writer);
            return;
         }

         if(this.contextStream0 != null) {
            this.contextStream0.writeTo(writer);
            return;
         }

         this.contextStream1.writeTo(writer);
      } else {
         throw new CodecException((Object)null, 226, StringTable.decodeXorString("", 503, 71, 20));
      }
   }

   public int readElement(byte[] data, int offset) {
      // A finished element consumes nothing, so the offset is returned unchanged.
      if(this.complete) {
         return offset;
      } else {
         if(this.sequenceStream != null && this.sequenceStream.complete) {
            this.sequenceStream = null;
         }

         if(this.contextStream0 != null && this.contextStream0.complete) {
            this.contextStream0 = null;
         }

         int value;
         if(!this.initialized) {
            // With no input left, the appended range from offset to offset is empty, and the tag
            // is read on a later call.
            if(offset >= data.length) {
               this.buffer9.append(data, offset, offset);
               return offset;
            }

            // The first tag byte selects the element type: 0xA0, 0x30 (SEQUENCE) or 0xA1
            value = data[offset] & 255;
            if(value == 160) {
               this.contextStream0 = new CompositeRecord();
               this.initialized = true;
            } else if(value == 48) {
               this.sequenceStream = new CodecMessage();
               this.initialized = true;
            } else {
               // Any first byte other than the three handled tags is rejected with code 222.
               if(value != 161) {
                  throw new CodecException((Object)null, 222, StringTable.decodeXorString("", 574, 64, 17));
               }

               this.contextStream1 = new DefaultNode();
               this.initialized = true;
            }
         }

         // The active delegate parses from offset and returns its new offset. For example, if it
         // consumes 5 bytes starting at 10, it returns 15, and bytes 10 to 15 are appended to
         // buffer9.
         if(this.contextStream0 != null) {
            value = this.contextStream0.readElement(data, offset);
            this.headerLength = this.contextStream0.headerLength;
            this.length2 = this.contextStream0.length2;
            this.complete = this.contextStream0.complete;
         } else if(this.sequenceStream != null) {
            value = this.sequenceStream.readElement(data, offset);
            this.headerLength = this.sequenceStream.headerLength;
            this.length2 = this.sequenceStream.length2;
            this.complete = this.sequenceStream.complete;
         } else if(this.contextStream1 != null) {
            value = this.contextStream1.readElement(data, offset);
            this.headerLength = this.contextStream1.headerLength;
            this.length2 = this.contextStream1.length2;
            this.complete = this.contextStream1.complete;
         } else {
            // With no delegate set, no bytes are consumed and nothing is appended.
            value = offset;
         }

         this.buffer9.append(data, offset, value);
         return value;
      }
   }
}

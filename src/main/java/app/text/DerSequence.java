/*
 * Writes and reads, step by step, a unit built from a header, an extension block, an info block,
 * two optional parts and a footer. writeTo encodes every part into a separate BerWriter and then
 * writes that content as one unit under this object's count. readFrame skips parts that are
 * already decoded and returns the current offset as soon as a part is incomplete, so the same
 * object can be fed again as more bytes arrive.
 */
package app.text;

public class DerSequence extends BaseValue {
   public HeaderPart headerBlock = new HeaderPart();
   public ChildListElement extBlock = new ChildListElement();
   public DerParser infoBlock = new DerParser();
   public SequenceBuilder optionalA = new SequenceBuilder();
   public DefaultNode optionalB = new DefaultNode();
   public FooterPart footerBlock = new FooterPart();
   public boolean optionalASeen = false;
   public boolean optionalBSeen = false;

   public DerSequence() {
      // optionalA.count 160 is the same byte value readFrame looks for to detect optionalA, and
      // optionalB starts out invalid.
      this.count = 48;
      this.optionalA.count = 160;
      this.optionalB.setValid(false);
   }

   public DerSequence(ByteSink2 sink) {
      this.infoBlock = new DerParser(sink);
      this.count = 48;
      this.optionalA.count = 160;
      this.optionalB.setValid(false);
   }

   @Override
   public void writeTo(BerWriter out) {
      BerWriter content = new BerWriter();
      // The header is forced to value 1 and is written through writeShifted with its count, not
      // through its own writeTo.
      this.headerBlock.value = 1;
      content.writeShifted(1, this.headerBlock.count);
      this.extBlock.writeTo(content);
      this.infoBlock.writeTo(content);
      if (this.optionalA.ready) {
         // Resetting count here means optionalA is always written with 160, whatever a caller or a
         // decode left in it.
         this.optionalA.count = 160;
         this.optionalA.writeTo(content);
      }

      if (this.optionalB.ready) {
         this.optionalB.count = 161;
         // optionalB does not encode itself; its raw buffer is written with 161, the byte
         // readFrame checks for it.
         content.writeBytesAt(this.optionalB.buffer, 161);
      }

      this.footerBlock.writeTo(content);
      content.bytesWritten = this.count;
      out.write(content.encode());
   }

   @Override
   public int readFrame(byte[] data, int offset) {
      if (!this.headerBlock.decoded) {
         offset = this.headerBlock.readElement(data, offset);
         if (!this.headerBlock.decoded) {
            return offset;
         }
      }

      if (!this.extBlock.decoded) {
         offset = this.extBlock.readElement(data, offset);
         if (!this.extBlock.decoded) {
            return offset;
         }
      }

      if (!this.infoBlock.decoded) {
         offset = this.infoBlock.readElement(data, offset);
         if (!this.infoBlock.decoded) {
            return offset;
         }
      }

      // Presence is decided once by peeking at the next byte, and the Seen flag keeps that choice
      // across resumed calls. With no byte left it returns before deciding, so the next call peeks
      // again.
      if (!this.optionalASeen) {
         if (offset >= data.length) {
            return offset;
         }

         if ((data[offset] & 0xff) == 160) {
            this.optionalA.ready = true;
         } else {
            this.optionalA.ready = false;
         }

         this.optionalASeen = true;
      }

      if (this.optionalA.ready && !this.optionalA.decoded) {
         offset = this.optionalA.readElement(data, offset);
         if (!this.optionalA.decoded) {
            return offset;
         }
      }

      if (!this.optionalBSeen) {
         if (offset >= data.length) {
            return offset;
         }

         if ((data[offset] & 0xff) == 161) {
            this.optionalB.ready = true;
         } else {
            this.optionalB.ready = false;
         }

         this.optionalBSeen = true;
      }

      if (this.optionalB.ready && !this.optionalB.decoded) {
         offset = this.optionalB.readElement(data, offset);
         if (!this.optionalB.decoded) {
            return offset;
         }
      }

      if (!this.footerBlock.decoded) {
         offset = this.footerBlock.readElement(data, offset);
         if (!this.footerBlock.decoded) {
            return offset;
         }
      }

      return this.skipTerminator(data, offset);
   }
}

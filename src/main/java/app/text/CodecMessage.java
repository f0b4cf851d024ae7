/*
 * Encodes and decodes a three-part structure with tag 48, the ASN.1 SEQUENCE tag: a header, a body
 * and a trailer, written and read in that order. Writing gathers all three parts in a separate
 * writer before emitting them, and reading moves one position through each part in turn.
 */
package app.text;

public class CodecMessage extends BaseValue {
   public EcPrivateKeySequence headerCodec = new EcPrivateKeySequence();
   public SimpleNestedDecoder bodyCodec = new SimpleNestedDecoder();
   public BitString trailerCodec = new BitString();

   public CodecMessage() {
      super.tag = 48;
   }

   @Override
   public void writeTo(BerWriter writer) {
      // The parts go into a scratch writer first so their combined contents can be encoded as a
      // single unit.
      BerWriter temp = new BerWriter();
      this.headerCodec.writeTo(temp);
      this.bodyCodec.writeTo(temp);
      this.trailerCodec.writeTo(temp);
      temp.bytesWritten = super.tag;
      writer.write(temp.encode());
   }

   // Each part must be read completely before the next one is read
   @Override
   public int readContents(byte[] input, int pos) {
      pos = this.headerCodec.readElement(input, pos);
      if(!this.headerCodec.complete) {
         return pos;
      } else {
         pos = this.bodyCodec.readElement(input, pos);
         if(!this.bodyCodec.complete) {
            return pos;
         } else {
            pos = this.trailerCodec.readElement(input, pos);
            // If the trailer is incomplete, the position reached so far is returned; otherwise
            // reading finishes through skipTerminator.
            return !this.trailerCodec.complete?pos:this.skipTerminator(input, pos);
         }
      }
   }
}

/*
 * Element sequence with count 49 whose elements are created as TagSelectingStream. writeTo encodes
 * every item in list order into an inner buffer and then writes the wrapped result to out.
 */
package app.text;

public class SequenceBuilder extends ElementSequence {
   @Override
   public BaseValue createElement() {
      return new TagSelectingStream();
   }

   public SequenceBuilder() {
      this.count = 49;
   }

   @Override
   public void writeTo(AsnBuffer out) {
      AsnBuffer inner = new AsnBuffer();

      for(int i = 0; i < this.items.size(); ++i) {
         if (!(this.items.get(i) instanceof BaseValue)) {
            // An item that is not a BaseValue stops encoding with TlsException code 222.
            throw new TlsException((String)null, 222, StringTable.decodeXorString("", 638, 61, 15));
         }

         // The cast also requires every item to be a TagSelectingStream, which is the type
         // createElement builds.
         TagSelectingStream item = (TagSelectingStream)this.items.get(i);
         item.writeTo(inner);
      }

      // The sequence count goes to the inner buffer before encode wraps the bytes; an empty item
      // list still writes a wrapper.
      inner.bytesWritten = this.count;
      byte[] encoded = inner.encode();
      out.write(encoded);
   }
}

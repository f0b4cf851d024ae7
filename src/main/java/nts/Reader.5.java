package nts;

public class Reader extends BaseConfig {
   public InputBuffer source = null;

   public Span header;

   // Checks the next tag against the expected one, then pushes a new span onto the header stack.
   public void beginSpan(int tag) {
      if (readUnsignedByte() != tag) {
         throw new DecodeException(null, 446,
               StringDecoder.decode("",
               786, 20, 52) + tag
               + StringDecoder.decode("",
               806, 11, 84) + readUnsignedByte() + "");
      }
      readUnsignedByte2();
      long length = readLength();
      Span span = new Span();
      Span previous = header;
      if (previous == null) {
         header = span;
      } else {
         span.next = previous;
         header = span;
      }
      span.tag = tag;
      span.length = length;
   }
}

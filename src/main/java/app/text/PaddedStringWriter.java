/*
 * Writes text right-aligned to a fixed width: it pads on the left and cuts text longer than the
 * width. For example, "42" with width 5 and '0' gives "00042", and "123456" with width 3 gives
 * "123". Both overloads always return 0.
 */
package app.text;

public class PaddedStringWriter extends ByteSink {
   public int writePadded(int value, int width, char padChar) {
      writePadded(value + "", width, padChar);
      return 0;
   }

   public int writePadded(String text, int width, char padChar) {
      int i = text.length();
      if (i > width)
         i = width;
      while (width > i) {
         // The pad char is cast to byte, so only its low 8 bits are written.
         this.buffer.writeByte((byte)padChar);
         width--;
      } 
      if (i > 0)
         this.buffer.writeBytes(StringUtils2.toBytes(text.substring(0, i))); 
      return 0;
   }
}

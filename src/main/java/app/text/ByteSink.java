/*
 * Accumulates bytes in a growable ByteList and renders them as text in the charset named by
 * BitFormat.charset. Writers append, updateBytes replaces the whole contents, and finish or a null
 * argument to updateBytes or writeBytesLength empties it. setLength trims or space-pads the
 * contents to a fixed size, and every mutator returns 0.
 */
package app.text;

public class ByteSink {
   public ByteList buffer = new ByteList();

   /**
    * A null argument empties the buffer instead of being ignored, unlike writeBytes and
    * writeString.
    */
   public int updateBytes(byte[] bytes) {
      if(bytes == null) {
         this.finish();
         return 0;
      } else {
         this.buffer.replaceWith(bytes);
         return 0;
      }
   }

   public int writeString(String string) {
      if(string != null) {
         this.buffer.append(BitFormat.encode(string));
      }

      return 0;
   }

   public int writeBytes(byte[] bytes) {
      if(bytes != null) {
         this.buffer.append(bytes);
      }

      return 0;
   }

   /**
    * Appends the first length bytes; a negative length leaves the buffer unchanged.
    */
   public int writeBytesLength(byte[] bytes, int length) {
      if(bytes == null) {
         this.finish();
      } else if(length >= 0) {
         this.buffer.appendRange(bytes, 0, length);
      }

      return 0;
   }

   public int writeByte(byte value) {
      this.buffer.appendByte(value);
      return 0;
   }

   public String contents() {
      byte[] bytes = this.buffer.toByteArray();
      String charsetName = BitFormat.charset;
      return new String(bytes, java.nio.charset.Charset.forName(charsetName));
   }

   public int finish() {
      this.buffer.clear();
      return 0;
   }

   /**
    * True only when the buffer holds exactly length bytes and they equal the first length bytes of
    * prefix; for example, a 3-byte buffer never matches with length 4.
    */
   public boolean matchesPrefix(byte[] prefix, int length) {
      ByteList current = this.buffer;
      if(current.size == length && prefix.length >= length) {
         return ByteList.regionEquals(current.toByteArray(), 0, prefix, 0, length);
      } else {
         return false;
      }
   }

   public int setLength(int targetLength) {
      ByteList current = this.buffer;
      int size = current.size;
      if(size == targetLength) {
         return 0;
      } else if(size > targetLength) {
         // Truncates by replacing the list with a copy of its first targetLength bytes.
         current.replaceWith(current.copyRange(0, targetLength));
         return 0;
      } else {
         // pad with spaces up to the requested length
         for(; size < targetLength; ++size) {
            this.buffer.appendByte((byte)32);
         }

         return 0;
      }
   }

   @Override
   public boolean equals(Object other) {
      // A String argument is compared with the decoded contents; any other argument falls back to
      // Object identity.
      if(other instanceof String) {
         String text = (String)other;
         if(text == null) {
            text = "";
         }

         return this.contents().equals(text);
      } else {
         return super.equals(other);
      }
   }

   @Override
   public String toString() {
      return this.contents();
   }
}

/*
 * Packs variable-width bit fields into bytes, lowest bits first, and later hands the finished
 * bytes out in order. writeBits gathers bits in an int until 16 are pending, then stores two
 * bytes. flushBits stores the partial last byte or two. readBytes drains the byte buffer into a
 * caller array. The buffer doubles through grow, and limit always stays 20 bytes below its length.
 */
package app.text;

// Collects bits least-significant first and spills them into a growable byte buffer.
public class BitBuffer {
   public byte[] buf = new byte[33068];
   /**
    * Number of bytes stored in buf; readBytes resets it to 0 once every byte has been read.
    */
   public int count;
   /**
    * Index of the next byte readBytes copies out; it never passes count.
    */
   public int readPos;
   /**
    * Pending bits not yet stored, with the oldest bits in the lowest positions.
    */
   public int bitBuffer;
   public int bitCount;
   public int limit = 33048;

   public void flushBits() {
      if (this.count == this.buf.length) {
         this.grow();
      }

      if (this.bitCount > 0) {
         this.buf[this.count++] = (byte)this.bitBuffer;
      }

      // More than 8 pending bits need a second byte; for example, 11 pending bits store bits 0-7
      // and then bits 8-10.
      if (this.bitCount > 8) {
         this.buf[this.count++] = (byte)(this.bitBuffer >> 8);
      }

      this.bitBuffer = 0;
      this.bitCount = 0;
   }

   public void writeBits(int bits, int numBits) {
      // bits must have no set bits at or above numBits, or they would be ORed into the next field;
      // for example, writeBits(5, 3) then writeBits(0x1FFF, 13) gives 0xFFFD and stores 0xFD,
      // 0xFF.
      this.bitBuffer |= bits << this.bitCount;
      this.bitCount += numBits;
      if (this.bitCount >= 16) {
         // Checking against limit instead of the exact length keeps headroom for the two bytes
         // stored just below.
         if (this.count > this.limit) {
            this.grow();
         }

         this.buf[this.count++] = (byte)this.bitBuffer;
         this.buf[this.count++] = (byte)(this.bitBuffer >> 8);
         this.bitBuffer >>>= 16;
         this.bitCount -= 16;
      }

   }

   public int readBytes(byte[] dst, int dstOffset, int numBytes) {
      // A whole pending byte is moved into buf first, so it can be read out too.
      if (this.bitCount >= 8) {
         this.buf[this.count++] = (byte)this.bitBuffer;
         this.bitBuffer >>>= 8;
         this.bitCount -= 8;
      }

      int numCopied = Math.min(numBytes, this.count - this.readPos);
      System.arraycopy(this.buf, this.readPos, dst, dstOffset, numCopied);
      this.readPos += numCopied;
      // Once fully drained the buffer is reused from index 0; for example, count 10, readPos 4 and
      // a request for 100 copies 6 bytes and then resets both.
      if (this.readPos == this.count) {
         this.count = 0;
         this.readPos = 0;
      }

      return numCopied;
   }

   public boolean isEmpty() {
      return this.count == 0;
   }

   public void grow() {
      int newSize = this.buf.length * 2;
      byte[] newBuf = new byte[newSize];
      System.arraycopy(this.buf, 0, newBuf, 0, this.buf.length);
      this.buf = newBuf;
      // For example, 33068 becomes 66136 with limit 66116.
      this.limit = newSize - 20;
   }
}

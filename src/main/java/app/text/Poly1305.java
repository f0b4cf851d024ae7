/*
 * Keeps a running Poly1305-style hash. Message bytes are added in 16-byte little-endian blocks to
 * the 130-bit accumulator h, which is then multiplied by r and partly reduced modulo 2^130−5.
 * update sends whole blocks straight to processBlocks and holds any trailing bytes in buffer until
 * a later call fills it to 16. processBlocks reads r from, and writes h of, the instance passed as
 * tag. The caller must fill r first, because reset and the constructor leave it zero and
 * multiplying by zero clears h.
 */
package app.text;

public class Poly1305
{
   public int pad[] = new int[4];
   /**
    * The multiplier, as four 32-bit little-endian limbs; processBlocks reads it but never changes
    * it.
    */
   public int r[] = new int[4];
   /**
    * Accumulator limbs, least significant first; h[4] holds the bits from 2^128 up and is left at
    * most 4 after each block.
    */
   public int h[] = new int[5];

   public int bufferLength = 0;
   public byte buffer[] = new byte[16];
   public byte tail[] = new byte[0];

   public void reset()
   {
       bufferLength = 0;
       for (int i = 0; i < 16; i++)
       {
           buffer[i] = 0;
       }
       for (int i = 0; i < 4; i++)
       {
           pad[i] = r[i] = 0;
       }
       for (int i = 0; i < 5; i++)
       {
           h[i] = 0;
       }
       tail = new byte[0];
   }

   public void update(byte[] msg, int offset, int length)
   {
       if (length == 0)
       {
           return;
       }

       // A partial block is topped up first so that pending bytes keep their message order; if the
       // new bytes still fall short, they are appended and the method returns.
       if (bufferLength > 0)
       {
           int remaining = 16 - bufferLength;
           if (length < remaining)
           {
               System.arraycopy(msg, offset, buffer, bufferLength, length);
               bufferLength += length;
               return;
           }
           System.arraycopy(msg, offset, buffer, bufferLength, remaining);
           // The filled buffer goes through as one block with the 2^128 bit set.
           processBlocks(buffer, 16, 0, 1, this);
           length -= remaining;
           offset += remaining;
       }

       // Example: with bufferLength 10 and 20 new bytes, 6 fill the buffer and 14 remain, so full
       // is 0, l is 14 and all 14 are buffered.
       final int l = length % 16;
       final int full = length - l;
       if (full >= 16)
       {
           processBlocks(msg, full, offset, 1, this);
           offset += full;
       }

       if (l > 0)
       {
           System.arraycopy(msg, offset, buffer, 0, l);
       }

       // This is assigned, not added, because any bytes pending on entry were already flushed into
       // a block above.
       bufferLength = l;
   }

   /**
    * Decodes little-endian 32-bit words into dest. length should be a multiple of 4, since each
    * pass reads four bytes whatever limit is.
    */
   public final void readWords(byte[]data, int off, int length, int[] dest)
   {
       int index = off;
       final int limit = off + length;

       int i = 0;
       while (index < limit)
       {
           int t0 = data[index++] & 0xff;
           int t1 = (data[index++] << 8) & 0x0000ff00;
           int t2 = (data[index++] << 16) & 0x00ff0000;
           int t3 = (data[index++] << 24) & 0xff000000;
           final int t = t0 | t1 | t2 | t3;
           dest[i++] = t;
       }
   }

   public final void processBlocks(byte[] msg, int msgLen, int msgOff, int t63, Poly1305 tag)
   {
       final int[] rw = tag.r;

       final int rw1 = rw[1];
       // r[i] + r[i]/4 equals 5·r[i]/4 when the low two bits of r[i] are zero; it stands in for
       // limb products at 2^128 or above, which fold down because 2^130 ≡ 5.
       final int rw1p5 = rw1 + (rw1 >>> 2);
       final int rw2 = rw[2];
       final int rw2p5 = rw2 + (rw2 >>> 2);
       final int rw3 = rw[3];
       final int rw3p5 = rw3 + (rw3 >>> 2);

       // Only whole 16-byte blocks are consumed; a remainder under 16 bytes is ignored.
       for (; msgLen >= 16; msgOff += 16, msgLen -= 16)
       {
           int t0 = msg[msgOff] & 0xff;
           t0 = t0 | (msg[msgOff + 1] << 8) & 0x0000ff00;
           t0 = t0 | (msg[msgOff + 2] << 16) & 0x00ff0000;
           t0 = t0 | (msg[msgOff + 3] << 24) & 0xff000000;
           // Adding through longs lets bit 32 of each sum carry into the next limb.
           long t0a = (tag.h[0] & 0xffffffffL) + (t0 & 0xffffffffL);
           tag.h[0] = (int) t0a;

           int t1 = msg[msgOff + 4] & 0xff;
           t1 = t1 | (msg[msgOff + 5] << 8) & 0x0000ff00;
           t1 = t1 | (msg[msgOff + 6] << 16) & 0x00ff0000;
           t1 = t1 | (msg[msgOff + 7] << 24) & 0xff000000;
           long t1a =
                   (tag.h[1] & 0xffffffffL)
                           + (t0a >>> 32)
                           + (t1 & 0xffffffffL);
           tag.h[1] = (int) t1a;

           int t2 = msg[msgOff + 8] & 0xff;
           t2 = t2 | (msg[msgOff + 9] << 8) & 0x0000ff00;
           t2 = t2 | (msg[msgOff + 10] << 16) & 0x00ff0000;
           t2 = t2 | (msg[msgOff + 11] << 24) & 0xff000000;
           long t2a =
                   (tag.h[2] & 0xffffffffL)
                           + (t1a >>> 32)
                           + (t2 & 0xffffffffL);
           tag.h[2] = (int) t2a;

           int t3 = msg[msgOff + 12] & 0xff;
           t3 = t3 | (msg[msgOff + 13] << 8) & 0x0000ff00;
           t3 = t3 | (msg[msgOff + 14] << 16) & 0x00ff0000;
           t3 = t3 | (msg[msgOff + 15] << 24) & 0xff000000;
           long t3a =
                   (tag.h[3] & 0xffffffffL)
                           + (t2a >>> 32)
                           + (t3 & 0xffffffffL);
           tag.h[3] = (int) t3a;

           /* t63 is the bit added above each block */
           tag.h[4] = (int) (t3a >>> 32) + t63 + tag.h[4];

           int h0 = tag.h[0];
           int h1 = tag.h[1];
           int h2 = tag.h[2];
           int h3 = tag.h[3];
           int h4 = tag.h[4];

           /*
            * Multiply h by r, carrying the upper 32 bits of each partial
            * result into the next one.
            */
           final int rw0 = rw[0];
           long t0d =
                   ((h3 & 0xffffffffL) * rw1p5)
                           + ((h2 & 0xffffffffL) * rw2p5)
                           + ((h1 & 0xffffffffL) * rw3p5)
                           + ((h0 & 0xffffffffL) * rw0);

           // h4 stays small, so its products need no masking.
           long t1c = h4 * (long) rw1p5;
           long t1d =
                   t1c
                           + ((h3 & 0xffffffffL) * rw2p5)
                           + ((h2 & 0xffffffffL) * rw3p5)
                           + ((h1 & 0xffffffffL) * rw0)
                           + ((h0 & 0xffffffffL) * rw1)
                           + (t0d >>> 32);

           long t2c = h4 * (long) rw2p5;
           long t2d =
                   t2c
                           + ((h3 & 0xffffffffL) * rw3p5)
                           + ((h2 & 0xffffffffL) * rw0)
                           + ((h1 & 0xffffffffL) * rw1)
                           + ((h0 & 0xffffffffL) * rw2)
                           + (t1d >>> 32);

           long t3c = h4 * (long) rw3p5;
           long t3d =
                   t3c
                           + ((h3 & 0xffffffffL) * rw0)
                           + ((h2 & 0xffffffffL) * rw1)
                           + ((h1 & 0xffffffffL) * rw2)
                           + ((h0 & 0xffffffffL) * rw3)
                           + (t2d >>> 32);

           int t4c = h4 * rw0;
           int t4 = t4c + (int) (t3d >>> 32);

           /* Fold the bits above 2^130 back in as 5 * (t4 >>> 2) */
           int t4t = (t4 >>> 2) + (t4 & ~3);

           /* Each tNm is the carry out of the 32-bit addition before it */
           t0 = (int) t0d + t4t;
           // (int) t0d keeps only the low word; its upper bits already went into t1d.
           tag.h[0] = t0;
           // Bit 31 of this expression is the majority of the two addends' top bits and the
           // incoming carry, which is the carry out, found without branches; for example,
           // 0xFFFFFFFF + 1 gives t0 = 0 and t0m = 1.
           int t0m = (t0 ^ ((t4t ^ (t0 - t4t)) | (t0 ^ t4t))) >>> 31;

           t1 = (int) t1d + t0m;
           tag.h[1] = t1;
           int t1m = (((t0m ^ (t1 - t0m)) | (t1 ^ t0m)) ^ t1) >>> 31;

           t2 = (int) t2d + t1m;
           tag.h[2] = t2;
           int t2m = (((t1m ^ (t2 - t1m)) | (t2 ^ t1m)) ^ t2) >>> 31;

           int t3t = (int) t3d + t2m;
           tag.h[3] = t3t;
           // Example: t4 = 13 folds 5·3 = 15 into h[0] and keeps 13 & 3 = 1 here, plus the last
           // carry.
           tag.h[4] = (t4 & 3) + ((((t2m ^ (t3t - t2m)) | (t3t ^ t2m)) ^ t3t) >>> 31);
       }
   }

   public Poly1305()
   {
      reset();
   }
}

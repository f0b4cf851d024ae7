/*
 * Computes a 16-byte digest of a byte stream handled in 64-byte blocks. update() fills buffer and
 * calls processBlock() each time the buffer reaches 64 bytes. finish() pads the last block,
 * appends the bit length and writes out state low byte first. processBlock() mixes the block's 16
 * words into the four state registers over three rounds, and the last two rounds pass each step to
 * j_2.b. The instance keeps its progress in mutable fields, so it handles one message at a time,
 * and reset() must run before reuse because finish() zeroes state.
 */
package app.text;

import io.flutter.plugins.webviewflutter.j_2;

public class MD4Digest extends BufferedHash
{
    /**
     * Four chaining registers; processBlock adds each block's result into them with wrapping int
     * addition.
     */
    public int[] state = new int[4];	// context
    /**
     * Holds the partly filled current block; bytes at bufferOffset and beyond are stale until
     * written.
     */
    public byte buffer[] = new byte[64];	// input buffer
    /**
     * Scratch space for the current block's 16 words, rebuilt on every processBlock call.
     */
    public int words[] = new int[16];	// processed words
                
    public int bufferOffset = 0;
    /**
     * Bytes fed since reset; finish turns this into the bit length it appends.
     */
    public long byteCount = 0;


    public MD4Digest()
    {
        offset = 128;
        // Loads the starting registers so a new instance can take update calls at once.
        reset();
    }
        

    @Override
    public byte[] finish()
    {
        // The 0x80 marker always fits, because update empties the buffer whenever it reaches 64
        // bytes and so leaves bufferOffset at 63 or less.
        buffer[bufferOffset++] = (byte) 0x80;

        // Past offset 56 there is no room for the 8-byte length, so the rest of the block is
        // zero-filled and an extra block is compressed. With 60 buffered bytes the marker lands at
        // 60 and offset 61 takes this path, while 55 bytes leave offset exactly 56 and skip it.
        if (bufferOffset > 56)
        {
            for (; bufferOffset < 64; )
            {
                buffer[bufferOffset++] = 0;
            }
            processBlock();
        }

        for (; bufferOffset < 56; )
        {
            buffer[bufferOffset++] = 0;
        }

        // Converts the byte count to bits and writes the 64 bits low byte first into bytes 56 to
        // 63. For example, 3 bytes give 24, so byte 56 is 0x18 and bytes 57 to 63 are 0. After
        // eight unsigned shifts byteCount is also back to 0.
        byteCount *= 8;
        for (; bufferOffset < 64; )
        {
            buffer[bufferOffset++] = (byte)(byteCount & 0xff);
            byteCount = byteCount >>> 8;
        }

        processBlock();

        // Writes each register low byte first and then zeroes it, so hashing again without reset
        // would start from all-zero registers.
        digestBytes = new byte[16];

        int count = 0;
        for (int i = 0; i < 4; i++)
        {
            digestBytes[count++] = (byte)(state[i] & 0xff);
            digestBytes[count++] = (byte)((state[i] >>> 8) & 0xff);
            digestBytes[count++] = (byte)((state[i] >>> 16) & 0xff);
            digestBytes[count++] = (byte)((state[i] >>> 24) & 0xff);

            state[i] = 0;
        }

        return digestBytes;
    }


    @Override
    public void update(byte[] data, int offset, int length)
    {
        while (length > 0)
        {
            // Each pass copies no more than the free space left in the block, so input of any
            // length is split across blocks; a length of zero or less copies nothing.
            int avail = 64 - bufferOffset;
            if (avail > length)
                avail = length;

            System.arraycopy(data, offset, buffer, bufferOffset, avail);

            offset      += avail;
            length      -= avail;
            bufferOffset += avail;
            byteCount   += avail;
            
            // processBlock sets bufferOffset back to 0, which keeps it below 64 between calls.
            if (bufferOffset == 64)
                processBlock();
        }
    }



    @Override
    public void reset()
    {
        // reset context IV
        bufferOffset    = 0;
        byteCount       = 0;
                
        // Restores the fixed starting registers; old buffer bytes stay in place but count as empty
        // because bufferOffset is 0.
        state[0] = 0x67452301;
        state[1] = 0xefcdab89;
        state[2] = 0x98badcfe;
        state[3] = 0x10325476;
    }


    public final void processBlock()
    {
        int     a = state[0],
                b = state[1],
                c = state[2],
                d = state[3];
                
        int i = 0;
        for (int j = 0; j < 16; j++)
        {
            // Builds word j from bytes 4j to 4j+3, low byte first; the masks strip Java's sign
            // extension of bytes, so bytes 01 02 03 04 give 0x04030201.
            words[j] =  buffer[i++] & 0x000000ff |
                        buffer[i++] << 8 & 0x0000ff00 |
                        buffer[i++] << 16 & 0x00ff0000 |
                        buffer[i++] << 24 & 0xff000000;
        }

        // Round 1
                        
        int     ac1 = 0x5a827999,
                ac2 = 0x6ed9eba1;
        
        // Each round 1 step adds a bitwise choice, taking c's bits where b has 1s and d's bits
        // where b has 0s, plus words 0 to 15 in order, then rotates left by 3, 7, 11 or 19.
        a += (d^(b&(c^d))) + words[0];  a = a<<3 | a>>>29;
        d += (c^(a&(b^c))) + words[1];  d = d<<7 | d>>>25;
        c += (b^(d&(a^b))) + words[2];  c = c<<11 | c>>>21;
        b += (a^(c&(d^a))) + words[3];  b = b<<19 | b>>>13;
                        
        a += (d^(b&(c^d))) + words[4];  a = a<<3 | a>>>29;
        d += (c^(a&(b^c))) + words[5];  d = d<<7 | d>>>25;
        c += (b^(d&(a^b))) + words[6];  c = c<<11 | c>>>21;
        b += (a^(c&(d^a))) + words[7];  b = b<<19 | b>>>13;
                        
        a += (d^(b&(c^d))) + words[8];  a = a<<3 | a>>>29;
        d += (c^(a&(b^c))) + words[9];  d = d<<7 | d>>>25;
        c += (b^(d&(a^b))) + words[10]; c = c<<11 | c>>>21;
        b += (a^(c&(d^a))) + words[11]; b = b<<19 | b>>>13;
                        
        a += (d^(b&(c^d))) + words[12]; a = a<<3 | a>>>29;
        d += (c^(a&(b^c))) + words[13]; d = d<<7 | d>>>25;
        c += (b^(d&(a^b))) + words[14]; c = c<<11 | c>>>21;
        b += (a^(c&(d^a))) + words[15]; b = b<<19 | b>>>13;
        
        // Round 2
                        
        a = j_2.b((b&c)|(b&d)|(c&d), words[0], ac1, a);  a = a<<3 | a>>>29;
        // Each round 2 step gives j_2.b the bitwise majority of the other three registers, a word
        // taken by columns (0, 4, 8, 12, then 1, 5, ...), ac1 and the register. The result
        // replaces the register before a left rotation by 3, 5, 9 or 13.
        d = j_2.b((a&b)|(a&c)|(b&c), words[4], ac1, d);  d = d<<5 | d>>>27;
        c = j_2.b((d&a)|(d&b)|(a&b), words[8], ac1, c);  c = c<<9 | c>>>23;
        b = j_2.b((c&d)|(c&a)|(d&a), words[12], ac1, b); b = b<<13 | b>>>19;
                        
        a = j_2.b((b&c)|(b&d)|(c&d), words[1], ac1, a);  a = a<<3 | a>>>29;
        d = j_2.b((a&b)|(a&c)|(b&c), words[5], ac1, d);  d = d<<5 | d>>>27;
        c = j_2.b((d&a)|(d&b)|(a&b), words[9], ac1, c);  c = c<<9 | c>>>23;
        b = j_2.b((c&d)|(c&a)|(d&a), words[13], ac1, b); b = b<<13 | b>>>19;

        a = j_2.b((b&c)|(b&d)|(c&d), words[2], ac1, a);  a = a<<3 | a>>>29;
        d = j_2.b((a&b)|(a&c)|(b&c), words[6], ac1, d);  d = d<<5 | d>>>27;
        c = j_2.b((d&a)|(d&b)|(a&b), words[10], ac1, c); c = c<<9 | c>>>23;
        b = j_2.b((c&d)|(c&a)|(d&a), words[14], ac1, b); b = b<<13 | b>>>19;

        a = j_2.b((b&c)|(b&d)|(c&d), words[3], ac1, a);  a = a<<3 | a>>>29;
        d = j_2.b((a&b)|(a&c)|(b&c), words[7], ac1, d);  d = d<<5 | d>>>27;
        c = j_2.b((d&a)|(d&b)|(a&b), words[11], ac1, c); c = c<<9 | c>>>23;
        b = j_2.b((c&d)|(c&a)|(d&a), words[15], ac1, b); b = b<<13 | b>>>19;
                    
        // Round 3
                        
        a = j_2.b(b^c^d, words[0], ac2, a);  a = a<<3 | a>>>29;
        // Each round 3 step gives j_2.b the XOR of the other three registers and ac2, with words
        // in the order 0, 8, 4, 12, 2, 10, 6, 14, 1, 9, 5, 13, 3, 11, 7, 15, and rotates left by
        // 3, 9, 11 or 15.
        d = j_2.b(a^b^c, words[8], ac2, d);  d = d<<9 | d>>>23;
        c = j_2.b(d^a^b, words[4], ac2, c);  c = c<<11 | c>>>21;
        b = j_2.b(c^d^a, words[12], ac2, b); b = b<<15 | b>>>17;
    
        a = j_2.b(b^c^d, words[2], ac2, a);  a = a<<3 | a>>>29;
        d = j_2.b(a^b^c, words[10], ac2, d); d = d<<9 | d>>>23;
        c = j_2.b(d^a^b, words[6], ac2, c);  c = c<<11 | c>>>21;
        b = j_2.b(c^d^a, words[14], ac2, b); b = b<<15 | b>>>17;

        a = j_2.b(b^c^d, words[1], ac2, a);  a = a<<3 | a>>>29;
        d = j_2.b(a^b^c, words[9], ac2, d);  d = d<<9 | d>>>23;
        c = j_2.b(d^a^b, words[5], ac2, c);  c = c<<11 | c>>>21;
        b = j_2.b(c^d^a, words[13], ac2, b); b = b<<15 | b>>>17;

        a = j_2.b(b^c^d, words[3], ac2, a);  a = a<<3 | a>>>29;
        d = j_2.b(a^b^c, words[11], ac2, d); d = d<<9 | d>>>23;
        c = j_2.b(d^a^b, words[7], ac2, c);  c = c<<11 | c>>>21;
        b = j_2.b(c^d^a, words[15], ac2, b); b = b<<15 | b>>>17;
                        
        // Adds the block's result into the chaining registers with wrapping overflow, then clears
        // bufferOffset so the next block fills the buffer from its start.
        state[0] += a;
        state[1] += b;
        state[2] += c;
        state[3] += d;

        bufferOffset = 0;
    }
    
}

/*
 * Computes a SHA-1 style 20-byte digest incrementally. update copies input into the 64-byte block,
 * keeps a 64-bit bit count in two ints and calls processBlock each time the block fills; doFinal
 * pads the last block, appends the bit count and reads the digest out of the five state words.
 * After doFinal the finished flag makes later doFinal calls return the same digest without padding
 * again, until reset restores the initial state. update and doFinal both throw CodecException
 * while ByteConstants.enabledC is false.
 */
package app.text;

public class Sha1Digest extends BufferedHash {
  /**
   * Only the first five entries hold chaining values, though clone copies all 20.
   */
  public int[] state;
  public int blockOffset;
  public byte[] block = new byte[64];
  public int bitCountHigh = 0;
  public int bitCountLow = 0;
  public boolean finished = false;
  public int[] sha1Buffer;
  public static final int[] sha1Constants = {};

  @Override
  public Object clone() {
    // The new instance already owns its arrays, so copying element by element leaves the two
    // digests independent.
    Sha1Digest copy = new Sha1Digest();
    for (int i = 0; i < 20; i++)
      copy.state[i] = this.state[i];
    copy.blockOffset = this.blockOffset;
    for (int i = 0; i < this.block.length; i++)
      copy.block[i] = this.block[i];
    copy.bitCountHigh = this.bitCountHigh;
    copy.bitCountLow = this.bitCountLow;
    copy.finished = this.finished;
    for (int i = 0; i < this.sha1Buffer.length; i++)
      copy.sha1Buffer[i] = this.sha1Buffer[i];
    return copy;
  }

  public Sha1Digest() {
    this.state = new int[20];
    this.sha1Buffer = new int[80];
    super.offset = 160;
    this.reset();
  }

  @Override
  public byte[] doFinal() {
    if (!ByteConstants.enabledC)
      throw new CodecException(null, 702,
          StringTable.decodeXorString("",
              0, 19, 91));
    if (!this.finished) {
      // pad with 0x80 and zeros up to the length field, using an extra block if needed
      if (this.blockOffset > 55) {
        // More than 55 buffered bytes leave no room for 0x80 plus the 8-byte length; e.g. at
        // blockOffset 60 the 0x80 goes to byte 60, bytes 61 to 63 are zeroed, that block is
        // compressed, and a fresh block gets zeros up to byte 56.
        this.block[this.blockOffset++] = (byte) 128;
        for (int i = this.blockOffset; i < 64; i++)
          this.block[this.blockOffset++] = 0;
        this.processBlock();
        for (int i = this.blockOffset; i < 56; i++)
          this.block[this.blockOffset++] = 0;
      } else {
        this.block[this.blockOffset++] = (byte) 128;
        for (int i = this.blockOffset; i < 56; i++)
          this.block[this.blockOffset++] = 0;
      }
      // message length in bits, big-endian
      this.block[56] = (byte) (this.bitCountHigh >>> 24);
      this.block[57] = (byte) (this.bitCountHigh >>> 16);
      this.block[58] = (byte) (this.bitCountHigh >>> 8);
      this.block[59] = (byte) this.bitCountHigh;
      this.block[60] = (byte) (this.bitCountLow >>> 24);
      this.block[61] = (byte) (this.bitCountLow >>> 16);
      this.block[62] = (byte) (this.bitCountLow >>> 8);
      this.block[63] = (byte) this.bitCountLow;
      this.processBlock();
      // Clearing the block and the count after the last compression leaves only the state, which a
      // repeated doFinal reads again.
      for (int i = 0; i < 64; i++)
        this.block[i] = 0;
      this.bitCountLow = 0;
      this.bitCountHigh = 0;
      this.finished = true;
    }
    super.digestBytes = new byte[20];
    // Each state word is written big-endian: byte i takes word i/4 shifted right by (3 - i%4)*8
    // bits, so i = 5 gives bits 16 to 23 of state[1].
    for (int i = 0; i < super.digestBytes.length; i++)
      super.digestBytes[i] =
          (byte) (this.state[i >>> 2] >>> (3 - (i & 0x3)) * 8);
    return super.digestBytes;
  }

  // compresses the current 64-byte block into the state
  public final void processBlock() {
    // Bytes are signed, so each shifted value is masked to drop sign-extended bits before the OR
    // builds the big-endian word.
    for (int i = 0; i < 16; i++) {
      this.sha1Buffer[i] = this.block[i * 4] << 24 & 0xFF000000;
      this.sha1Buffer[i] |= this.block[i * 4 + 1] << 16 & 0xFF0000;
      this.sha1Buffer[i] |= this.block[i * 4 + 2] << 8 & 0xFF00;
      this.sha1Buffer[i] |= this.block[i * 4 + 3] & 0xFF;
    }
    // Expands 16 words to 80, each the XOR of words i-3, i-8, i-14 and i-16 rotated left by one.
    for (int i = 16; i < 80; i++) {
      int temp
          = this.sha1Buffer[i - 3] ^ this.sha1Buffer[i - 8] ^ this.sha1Buffer[i - 14]
          ^ this.sha1Buffer[i - 16];
      this.sha1Buffer[i] = temp << 1 | temp >>> 31;
    }
    int a = this.state[0];
    int b = this.state[1];
    int c = this.state[2];
    int d = this.state[3];
    int e = this.state[4];
    // Four 20-step stages use, in order, the choose, parity, majority and parity functions, each
    // with its own constant; every step rotates a left by 5 and b left by 30.
    for (int i = 0; i < 20; i++) {
      int temp = (a << 5 | a >>> 27)
          + (b & c | ~b & d)
          + e + this.sha1Buffer[i] + sha1Constants[0];
      e = d;
      d = c;
      c = b << 30 | b >>> 2;
      b = a;
      a = temp;
    }
    for (int i = 20; i < 40; i++) {
      int temp = (a << 5 | a >>> 27)
          + (b ^ c ^ d) + e
          + this.sha1Buffer[i] + sha1Constants[1];
      e = d;
      d = c;
      c = b << 30 | b >>> 2;
      b = a;
      a = temp;
    }
    for (int i = 40; i < 60; i++) {
      int temp = (a << 5 | a >>> 27)
          + (b & c | b & d | c & d)
          + e + this.sha1Buffer[i] + sha1Constants[2];
      e = d;
      d = c;
      c = b << 30 | b >>> 2;
      b = a;
      a = temp;
    }
    for (int i = 60; i < 80; i++) {
      int temp = (a << 5 | a >>> 27)
          + (b ^ c ^ d) + e
          + this.sha1Buffer[i] + sha1Constants[3];
      e = d;
      d = c;
      c = b << 30 | b >>> 2;
      b = a;
      a = temp;
    }
    this.state[0] += a;
    this.state[1] += b;
    this.state[2] += c;
    this.state[3] += d;
    this.state[4] += e;
    // Resetting blockOffset here lets both update and doFinal refill the block from byte 0.
    this.blockOffset = 0;
  }

  @Override
  public void reset() {
    this.bitCountLow = 0;
    this.bitCountHigh = 0;
    this.blockOffset = 0;
    // Standard SHA-1 initial chaining values.
    this.state[0] = 1732584193;
    this.state[1] = -271733879;
    this.state[2] = -1732584194;
    this.state[3] = 271733878;
    this.state[4] = -1009589776;
    this.finished = false;
  }

  @Override
  public void update(byte[] input, int inputOffset, int length) {
    if (!ByteConstants.enabledC)
      throw new CodecException(null, 702,
          StringTable.decodeXorString("",
              19, 19, 120));
    // Null input is rejected with InvalidInputException, while a zero length absorbs nothing.
    if (input == null)
      throw new InvalidInputException(StringTable.decodeXorString("",
          38, 4, 112));
    while (length > 0) {
      // Copies as much as fits in the current block; e.g. with 10 bytes buffered and 100 given, 54
      // go in, the block is compressed and the remaining 46 start a new block.
      int chunk = Math.min(length, 64 - this.blockOffset);
      System.arraycopy(input, inputOffset,
          this.block, this.blockOffset, chunk);
      inputOffset += chunk;
      length -= chunk;
      this.blockOffset += chunk;
      int newBitCountLow = this.bitCountLow + chunk * 8;
      // carry into the high word when the unsigned low word wraps
      if (this.bitCountLow < 0 && newBitCountLow >= 0) {
        // Top bit set before and clear after means the unsigned sum passed 2^32; e.g. 0xFFFFFF00
        // plus 512 bits gives 0x100 and one carry. If the high word also wraps to zero, the loop
        // exits before storing the low word and the rest of the input is not absorbed.
        this.bitCountHigh++;
        if (this.bitCountHigh == 0)
          break;
      }
      this.bitCountLow = newBitCountLow;
      if (this.blockOffset == 64)
        this.processBlock();
    }
  }
}

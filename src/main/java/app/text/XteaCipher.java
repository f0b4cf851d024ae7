/*
 * Describes an algorithm with a 64-bit block, 64 key bits and a 128-bit IV. Its static helpers
 * convert big-endian ints and run the round function on an 8-byte block. The factories pass the
 * current streamCount, parallelism, blockSize and dataBits to XteaEncryptMode or XteaCipher3.
 */
package app.text;

public class XteaCipher extends CipherAlgorithm {

  public int blockSize = 0;


  public static int readInt(byte[] buffer, int offset) {
    // Reads big-endian, so bytes 0x12, 0x34, 0x56, 0x78 give 0x12345678; the masks strip the sign
    // extension of negative bytes.
    return ((buffer[offset] << 24) & 0xff000000) | ((buffer[offset+1] << 16) & 0x00ff0000)
        | ((buffer[offset+2] << 8) & 0x0000ff00)
        | ((buffer[offset+3]) & 0x000000ff);
  }

  /**
   * The inverse of readInt, writing the most significant byte first; each cast keeps only the low
   * 8 bits.
   */
  public static void writeInt(int x, byte[] buffer, int offset) {
    buffer[offset + 0] = (byte) (x >>> 24);
    buffer[offset + 1] = (byte) (x >>> 16);
    buffer[offset + 2] = (byte) (x >>> 8);
    buffer[offset + 3] = (byte) x;
  }

  /**
   * Reads exactly four ints from the first 16 bytes, so buffer needs at least 16 bytes and ws at
   * least 4 slots.
   */
  public static void bytesToWords(byte[] buffer, int[] ws) {
    for (int i = 0; i < 4; i++) {
      ws[i] = readInt(buffer, i * 4);
    }
  }

  /**
   * Changes the first 8 bytes of data in place as two big-endian halves, using four key words.
   * Each round adds delta to sum, mixes y into z with words 0 and 1, then mixes z into y with
   * words 2 and 3; int overflow wraps.
   */
  public static void encipher(byte[] data, int[] key, int rounds) {
    int delta = 0x9e3779b9;
    int sum = 0;
    int z = 0;
    int y = 0;
    int a = 0;
    int b = 0;
    int c = 0;
    int d = 0;
    z = readInt(data, 0);
    y = readInt(data, 4);
    a = key[0];
    b = key[1];
    c = key[2];
    d = key[3];
    for (int i = 0; i < rounds; i++) {
      sum += delta;
      z += ((y << 4) + a) ^ (y + sum) ^ ((y >>> 5) + b);
      y += ((z << 4) + c) ^ (z + sum) ^ ((z >>> 5) + d);
    }
    writeInt(z, data, 0);
    writeInt(y, data, 4);
  }

  @Override
  public BlockCipher3 newDecryptor(byte[] key, byte[] iv) {
    return new XteaCipher3(key, iv, streamCount, parallelism, blockSize, dataBits);
  }

  public XteaCipher() {
    this.forbiddenRanges = new IntTriple[] {new IntTriple(128, 128, 0)};
    this.allowedRanges = new IntTriple[] {new IntTriple(64, 64, 0)};
    this.blockSize = 64;
    this.keySize = 64;
    this.dataBits = 64;
    this.ivSize = 128;
    this.streamCount = 1;
    this.parallelism = 1;
  }

  @Override
  public void generateDefaultKey() {
    // keySize is in bits: 64 / 8 gives 8 random bytes, and the IV likewise gets 16.
    setKey(ByteArrayUtil.randomBytes(this.keySize / 8));
  }

  @Override
  public BlockCipher3 newEncryptor(byte[] key, byte[] iv) {
    return new XteaEncryptMode(key, iv, streamCount, parallelism, blockSize, dataBits);
  }

  @Override
  public void generateDefaultIv() {
    setIv(ByteArrayUtil.randomBytes(this.ivSize / 8));
  }

}

/*
 * Describes an algorithm with 64 key bits, 64 data bits and a 128-bit IV. Its encryptor and
 * decryptor factories build stream objects only while ByteConstants.enabledC is set; otherwise
 * they throw CipherException. Default keys and IVs are random byte arrays sized from the bit
 * fields.
 */
package app.text;

public class CipherSuite2 extends CipherAlgorithm {

  /**
   * Fills a scratch array of the buffer's length from rc4, then XORs it into the buffer in place.
   */
  public static void xorKeystream(byte[] buffer, Rc4Cipher rc4) {
    byte[] keyData = new byte[buffer.length];
    rc4.fillNonZero(keyData);
    for (int i = 0; i < buffer.length; i++) {
      buffer[i] = (byte) (buffer[i] ^ keyData[i]);
    }
  }

  @Override
  public BlockCipher3 newDecryptor(byte[] key, byte[] iv) {
    try {
      if (!ByteConstants.enabledC) {
        throw new CipherException(StringTable.decodeXorString("", 0, 18, 81));
      }
      return new KeyedCipher2(key, iv, streamCount, parallelism);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public CipherSuite2() {
    int hi = 112;
    // When enabledD is set, the forbidden range starts at 8 instead of 112, so it then spans the
    // same values as the allowed range.
    if (ByteConstants.enabledD) {
      hi = 8;
    }
    this.forbiddenRanges = new IntTriple[] {new IntTriple(hi, 2048, 8)};
    this.allowedRanges = new IntTriple[] {new IntTriple(8, 2048, 8)};
    this.keySize = 64;
    this.dataBits = 64;
    this.ivSize = 128;
    this.parallelism = 1;
  }

  @Override
  public void generateDefaultKey() {
    // keySize is in bits: 64 / 8 gives 8 random bytes.
    setKey(ByteArrayUtil.randomBytes(this.keySize / 8));
  }

  @Override
  public BlockCipher3 newEncryptor(byte[] key, byte[] iv) {
    try {
      if (!ByteConstants.enabledC) {
        throw new CipherException(StringTable.decodeXorString("", 18, 18, 108));
      }
      return new CipherBlockStream(key, iv, streamCount, parallelism);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public void generateDefaultIv() {
    // 128 / 8 gives a 16-byte IV.
    setIv(ByteArrayUtil.randomBytes(this.ivSize / 8));
  }

  /**
   * Rethrows any Throwable, checked ones included, without declaring it. The return type only
   * exists so callers can write throw sneakyThrow(t).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

/*
 * Configures a cipher algorithm with fixed key, block and IV sizes plus mode and flag values, and
 * builds encryptor and decryptor stages or random default keys and IVs sized from those settings.
 */
package app.text;

public class AesSpec extends CipherAlgorithm {
   public AesSpec() {
      this.forbiddenRanges = new IntTriple[]{new IntTriple(128, 256, 64)};
      this.allowedRanges = new IntTriple[]{new IntTriple(128, 256, 64)};
      this.keyBits = 128;
      this.blockBits = 128;
      this.ivBits = 256;
      this.mode = 1;
      this.flags = 1;
   }

   @Override
   public BlockCipher3 newEncryptor(byte[] key, byte[] iv) {
      // Key length goes to the stage in bytes, so 128 key bits become 16.
      return new DecoderStage(key, iv, this.mode, this.flags, this.keyBits / 8, this.blockBits);
   }

   @Override
   public BlockCipher3 newDecryptor(byte[] key, byte[] iv) {
      return new DecryptorStage(key, iv, this.mode, this.flags, this.keyBits / 8, this.blockBits);
   }

   @Override
   public void generateDefaultKey() {
      this.setKey(ByteArrayUtil.randomBytes(this.keyBits / 8));
   }

   @Override
   public void generateDefaultIv() {
      // IV length is also converted to bytes: 256 bits gives 32 random bytes.
      this.setIv(ByteArrayUtil.randomBytes(this.ivBits / 8));
   }
}

/*
 * Describes a cipher with 128-bit blocks and keys of 128 to 256 bits, builds separate encrypt and
 * decrypt engines from the same key, IV, rounds, variant and data width, and supplies random
 * default keys and IVs.
 */
package app.text;

public class AesCipherSpec extends CipherAlgorithm {

    @Override
    public void generateDefaultKey() {
        // blockSize / 8 gives 16 random bytes, so the default key is 128 bits even though keyBits
        // is 256.
        setKey(RandomBytes.randomBytes(blockSize / 8));
    }

    public AesCipherSpec() {
        super();
        keySizes = new SizeRange[]{new SizeRange(128, 256, 8)};
        blockSizes = new SizeRange[]{new SizeRange(128, 128, 0)};
        blockSize = 128;
        dataBits = 128;
        keyBits = 256;
        rounds = 1;
        variant = 1;
    }

    @Override
    public BlockCipher3 newEncryptor(byte[] key, byte[] iv) {
        return new WideBlockEngine(key, iv, rounds, variant, dataBits);
    }

    @Override
    public void setIv(byte[] iv) {
        super.setIv(iv);
    }

    @Override
    public BlockCipher3 newDecryptor(byte[] key, byte[] iv) {
        return new KeyedBlockCipher(key, iv, rounds, variant, dataBits);
    }

    @Override
    public void generateDefaultIv() {
        // The IV length follows keyBits instead: 256 / 8 = 32 random bytes.
        super.setIv(RandomBytes.randomBytes(keyBits / 8));
    }

}

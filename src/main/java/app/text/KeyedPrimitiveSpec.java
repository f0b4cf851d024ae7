/*
 * Cipher algorithm settings that hand out one cipher class for decryption and another for
 * encryption, each built from the key, the IV, the step bounds and the block size set in the
 * constructor.
 */
package app.text;

public class KeyedPrimitiveSpec extends CipherAlgorithm {
    @Override // app.text.CipherAlgorithm
    public BlockCipher3 newDecryptor(byte[] keyData, byte[] iv) {
        return new BlowfishCipher(keyData, iv, this.minSteps, this.maxSteps, this.blockSize);
    }

    @Override // app.text.CipherAlgorithm
    public BlockCipher3 newEncryptor(byte[] keyData, byte[] iv) {
        return new CipherImpl2(keyData, iv, this.minSteps, this.maxSteps, this.blockSize);
    }

    public KeyedPrimitiveSpec() {
        // The first key-range value is 32 when ByteConstants.enabledD is set and 112 otherwise,
        // and the upper value is 448.
        this.keyRanges = new IntTriple[]{new IntTriple(ByteConstants.enabledD ? 32 : 112, 448, 1)};
        this.ivRanges = new IntTriple[]{new IntTriple(64, 64, 0)};
        this.keyBits = 64;
        this.blockSize = 64;
        this.ivBits = 128;
        this.minSteps = 1;
        this.maxSteps = 1;
    }

    @Override // app.text.CipherAlgorithm
    public void generateDefaultKey() {
        // keyBits of 64 gives 8 random bytes, while the default IV below gets 128 / 8 = 16.
        setKey(ByteArrayUtil.randomBytes(this.keyBits / 8));
    }

    @Override // app.text.CipherAlgorithm
    public void generateDefaultIv() {
        super.setIv(ByteArrayUtil.randomBytes(this.ivBits / 8));
    }

    @Override // app.text.CipherAlgorithm
    public void setIv(byte[] iv) {
        super.setIv(iv);
    }
}

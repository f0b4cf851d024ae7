/*
 * Configures a cipher with 512-bit key and data sizes, a 256-bit IV, 20 rounds and a counter
 * starting at 1. It builds separate engine classes for encrypting and decrypting, and gives both
 * the same key, nonce and settings.
 */
package app.text;

public class CipherSpec extends CipherAlgorithm {
    public int rounds = 0;
    public int counterStart = 1;

    public CipherSpec() {
        this.forbiddenRanges = new IntTriple[]{new IntTriple(128, 256, 128)};
        this.allowedRanges = new IntTriple[]{new IntTriple(512, 512, 0)};
        this.keyBits = 512;
        this.dataBits = 512;
        this.ivBits = 256;
        this.rounds = 20;
        this.mode = 1;
    }

    @Override
    public BlockCipher3 newEncryptor(byte[] key, byte[] nonce) {
        return new Cipher64Engine(key, nonce, this.flags, this.mode, 0L, this.rounds, this.counterStart);
    }

    @Override
    public BlockCipher3 newDecryptor(byte[] key, byte[] nonce) {
        return new StreamCipherEngine(key, nonce, this.flags, this.mode, 0L, this.rounds, this.counterStart);
    }

    @Override
    public void generateDefaultIv() {
        // ivBits of 256 divided by 8 gives a 32-byte random IV.
        setIv(ByteArrayUtil.randomBytes(this.ivBits / 8));
    }

    @Override
    public void setKey(byte[] key) {
        // Cloning the key keeps later changes to the caller's array out of the stored key.
        this.keyBytes = (byte[]) key.clone();
    }

    @Override
    public void generateDefaultKey() {
        // The default key is sized from dataBits, not keyBits: 512 / 8 gives 64 random bytes.
        setKey(ByteArrayUtil.randomBytes(this.dataBits / 8));
    }
}

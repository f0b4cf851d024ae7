/*
 * Configures a cipher with a single allowed 256-bit block size and 512-bit key size. It hands out
 * separate encryptor and decryptor objects, each built from the current counter and offset values.
 */
package app.text;

public class StreamCipher extends CipherAlgorithm {

    public long counter = 0;
    public int offset = 0;

    @Override
    public void setKey(byte[] newKey) {
        // Cloning keeps later changes to the caller's array from altering the stored key.
        key = newKey.clone();
    }

    @Override
    public BlockCipher3 newEncryptor(byte[] key, byte[] iv) {
        return new BlockCipherStream(key, iv, mode, padding, counter, offset);
    }

    @Override
    public BlockCipher3 newDecryptor(byte[] key, byte[] iv) {
        return new DigestBlockStream(key, iv, mode, padding, counter, offset);
    }

    public StreamCipher() {
        legalBlockSizes = new IntTriple[]{
                new IntTriple(256, 256, 0)
        };

        legalKeySizes = new IntTriple[]{
                new IntTriple(512, 512, 0)
        };

        keySize = 512;
        feedbackSize = 512;
        blockSize = 256;
        padding = 1;
    }

    @Override
    public void generateDefaultKey() {
        // A keySize of 512 bits gives a 64-byte key, and a blockSize of 256 bits gives a 32-byte
        // IV below.
        setKey(KeyMaterial.create(keySize / 8));
    }

    @Override
    public void generateDefaultIv() {
        setIv(KeyMaterial.create(blockSize / 8));
    }
}

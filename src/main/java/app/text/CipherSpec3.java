/*
 * Describes a triple-DES style block cipher: the constructor fixes the key, block and IV sizes,
 * setIv adjusts key parity after the base class stores the bytes, and processBlock runs one 8-byte
 * block through three DES passes. Encryption and decryption objects are produced by the two
 * factory methods.
 */
package app.text;

public class CipherSpec3 extends BlockCipherSpec {

    public CipherSpec3() {
        this.keySizes = new IntTriple[] { new IntTriple(128, 192, 64) };
        this.blockBits = 128;
        this.keyBits = 64;
        this.ivBits = 64;
    }

    @Override
    public void setIv(byte[] newKey) {
        super.setIv(newKey);
        fixParity(this.key);
        fixParity(this.key);
        if (this.key.length == 24) {
            fixParity(this.key);
        }
    }

    /**
     * Transforms only the first 8 bytes of input, in place, as encrypt with key1, decrypt with
     * key2, encrypt with key3; the result is read back from words, so DesCore must update that
     * array in place.
     */
    public static void processBlock(byte[] input, int[] key1, int[] key2, int[] key3) {
        int[] words = new int[2];
        int offset = 0;
        for(int i = 0; i < 2; i++){
            // Bytes are packed little-endian, so 01 02 03 04 becomes 0x04030201; the last mask
            // equals 0xFF000000.
            words[i] = ((input[offset] & 0xFF)
                    | ((input[offset + 1] << 8) & 0xFF00)
                    | ((input[offset + 2] << 16) & 0xFF0000)
                    | ((input[offset + 3] << 24) & (-1 & ~0xFFFFFF))
                    );
            offset += 4;
        }

        DesCore.encrypt(words, key1);
        DesCore.decrypt(words, key2);
        DesCore.encrypt(words, key3);
        offset = 0;
        for(int i = 0; i < 2; i++){
            int word = words[i];
            // Each word is written back in the same little-endian order it was read.
            input[offset] = ((byte) word);
            input[offset + 1] = ((byte) (word >>> 8));
            input[offset + 2] = ((byte) (word >>> 16));
            input[offset + 3] = ((byte) (word >>> 24));
            offset += 4;
        }
    }

    @Override
    public BlockCipher3 newEncryptor(byte[] key, byte[] options) {
        return new TripleDesEngine(key, options, this.cipherMode, this.padding, this.ivBits);
    }

    @Override
    public BlockCipher3 newDecryptor(byte[] key, byte[] options) {
        return new TripleDesCipher(key, options, cipherMode, padding, ivBits);
    }
}

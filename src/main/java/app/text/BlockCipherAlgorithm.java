/*
 * Configures a cipher with 64-bit blocks, keys, data and IVs, and builds its encryptors and
 * decryptors. Both are built from the same mode, padding mode and data width, but encryption and
 * decryption use different classes. The default key and IV generators turn the bit widths into
 * that many random bytes.
 */
package app.text;

public class BlockCipherAlgorithm extends CipherAlgorithm {

    public BlockCipherAlgorithm() {
        IntTriple intTriple;
        // The flag only changes the smallest allowed key size, 8 or 112 bits.
        if (ByteConstants.enabledD) {
            intTriple = new IntTriple(8, 128, 8);
        } else {
            intTriple = new IntTriple(112, 128, 8);
        }
        this.keySizes = new IntTriple[]{intTriple};

        this.blockSizes = new IntTriple[]{new IntTriple(64, 64, 0)};
        this.keyBits = 64;
        this.dataBits = 64;
        this.ivBits = 64;
        this.mode = 1;
        this.paddingMode = 1;
    }

    @Override
    public void generateDefaultKey() {
        // 64 key bits gives 64 / 8 = 8 random bytes.
        setKey(ByteArrayUtil.randomBytes(this.keyBits / 8));

    }

    @Override
    public BlockCipher3 newEncryptor(byte[] bArr, byte[] bArr2) {
        IntKeyCipher intKeyCipher = new IntKeyCipher(bArr, bArr2, this.mode, this.paddingMode, this.dataBits);

        return intKeyCipher;
    }

    @Override
    public BlockCipher3 newDecryptor(byte[] bArr, byte[] bArr2) {
        KeyedBlockCipher3 keyedBlockCipher = new KeyedBlockCipher3(bArr, bArr2, this.mode, this.paddingMode, this.dataBits);
        return keyedBlockCipher;
    }

    @Override
    public void generateDefaultIv() {
        setIv(ByteArrayUtil.randomBytes(this.ivBits / 8));

    }
}

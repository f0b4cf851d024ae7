/*
 * Describes a cipher with 64-bit blocks and 128-bit keys and builds separate encrypt and decrypt
 * engines from the shared settings. It also provides static helpers: one runs a two-word
 * add-shift-xor round loop in place on an 8-byte block, and the others move 32-bit words in and
 * out of byte arrays big-endian.
 */
package app.text;

public class TeaCipher2 extends CipherAlgorithm {
    public TeaCipher2() {
        super();
        keySizes = new SizeRange[]{new SizeRange(128, 128, 0)};
        blockSizes = new SizeRange[]{new SizeRange(64, 64, 0)};
        // This assignment runs after the field initializer that sets tagBits to 0, so instances
        // start with 64.
        tagBits = 64;
        blockSize = 64;
        this.dataBits = 64;
        keyBits = 128;
        rounds = 1;
        variant = 1;
    }

    @Override
    public void generateDefaultKey() {
        // blockSize / 8 gives 8 random bytes, which is a 64-bit key.
        setKey(RandomBytes.randomBytes(blockSize / 8));
    }

    @Override
    public BlockCipher3 newDecryptor(byte[] key, byte[] iv) {
        return new TeaCipher(key, iv, rounds, variant, this.tagBits, extraBits, this.dataBits);
    }

    public int tagBits = 0;
    public int extraBits = 0;

    @Override
    public BlockCipher3 newEncryptor(byte[] key, byte[] iv) {
        return new XteaVariantEncryptMode(key, iv, rounds, variant, tagBits, extraBits, this.dataBits);
    }

    @Override
    public void generateDefaultIv() {
        // keyBits / 8 gives 16 random bytes.
        setIv(RandomBytes.randomBytes(keyBits / 8));
    }

    // mode 0 adds the value only to the right-shifted part; other modes use the usual XTEA grouping
    public static void teaCrypt(byte[] bytes, int[] key, int rounds, int mode) {
        int v0 = readBigEndianInt(bytes, 0);
        int v1 = readBigEndianInt(bytes, 4);
        if (mode == 0) {
            int k = 0;
            // Each round updates v0 and then v1. Between the two halves, k drops by 0x61C88647,
            // wrapping modulo 2^32. v0 uses key word k & 3 and v1 uses (k >>> 11) & 3, so key
            // needs four entries and bytes needs eight. With rounds 0 the block is written back
            // unchanged.
            for (int round = 0; round < rounds; round += 1) {
                v0 += (v1 << 4) ^ (v1 >>> 5) + v1 ^ (key[k & 3] + k);
                k -= 0x61C88647;
                v1 += (v0 << 4) ^ (v0 >>> 5) + v0 ^ (key[(k >>> 11) & 3] + k);
            }
        } else {
            int k = 0;
            for (int round = 0; round < rounds; round += 1) {
                v0 += ((v1 << 4) ^ (v1 >>> 5)) + v1 ^ (key[k & 3] + k);
                k -= 0x61C88647;
                v1 += ((v0 << 4) ^ (v0 >>> 5)) + v0 ^ (key[(k >>> 11) & 3] + k);
            }
        }
        // The result overwrites the first 8 bytes of the input array.
        writeBigEndianInt(v0, bytes, 0);
        writeBigEndianInt(v1, bytes, 4);
    }

    public static int readBigEndianInt(byte[] data, int offset) {
        // Each shifted byte is masked so a negative byte cannot sign-extend over the higher bits;
        // bytes 80 00 00 01 give 0x80000001.
        return ((data[offset] << 24) & 0xff000000 |
                (data[offset + 1] << 16) & 0xff0000 |
                (data[offset + 2] << 8) & 0xff00) | (data[offset + 3] & 255);
    }

    public static void writeBigEndianInt(int v, byte[] data, int offset) {
        data[offset] = (byte) (v >>> 24);
        data[offset + 1] = (byte) (v >>> 16);
        data[offset + 2] = (byte) (v >>> 8);
        data[offset + 3] = (byte) v;
    }

    public static void readWords(byte[] data, int[] words) {
        // Reads exactly 16 bytes into words[0..3], so both arrays must be at least that long.
        for (int i = 0; i < 4; i += 1) {
            words[i] = readBigEndianInt(data, i * 4);
        }
    }
}

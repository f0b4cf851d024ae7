/*
 * Produces a keystream from a 16-word state and XORs it over data, so encrypting and decrypting
 * are the same call. init fills the state from the key, nonce and a 64-bit block counter after
 * checking their lengths for the chosen mode; for mode 1 it first derives a new key from the
 * longer nonce. crypt must follow init. It draws a fresh 64-byte block from scrambleBlock at each
 * block boundary, bumps the counter, and keeps its place in blockOffset so data can be split over
 * several calls.
 */
package app.text;

public class WordStreamCipher {
    /**
     * Input words: constants at 0, 5, 10 and 15, key at 1–4 and 11–14, nonce at 6–7, and counter
     * low and high at 8–9.
     */
    public int[] state = new int[16];
    /**
     * Scratch copy reused by every block so crypt allocates nothing.
     */
    public int[] workingState = new int[16];
    public byte[] keyStreamBlock = new byte[64];
    /**
     * Position 0..63 in keyStreamBlock where the next crypt call resumes.
     */
    public int blockOffset = 0;
    public static final int[] CONSTANTS_32 = {1634760805, 857760878, 2036477234, 1797285236};
    /**
     * Used instead of CONSTANTS_32 when the key is 16 bytes.
     */
    public static final int[] CONSTANTS_16 = {1634760805, 824206446, 2036477238, 1797285236};
    public int rounds = 20;

    public static int rotateLeft(int data, int bits) {
        // Java uses only the low five bits of a shift count, so >>> -bits shifts by 32 - bits; for
        // example, bits 7 gives >>> 25.
        return (data >>> -bits) | (data << bits);
    }

    // mode 1 takes a 32-byte key and a 24-byte nonce and derives a subkey from its first 16 bytes
    public void init(byte[] key, byte[] iv, long ctr, int rounds, int mode) {
        try {
            int[] block = state;
            boolean xchacha = mode == 1;
            // Modes other than 1 need a 16- or 32-byte key and an 8-byte nonce; mode 1 needs a
            // 32-byte key and a 24-byte nonce. A null key or nonce fails at .length, and the catch
            // rethrows that exception.
            if (!xchacha && key.length != 32 && key.length != 16) {
                throw new CryptoException(StringDecoder.decode("", 0, 37, 66));
            } else if (xchacha && key.length != 32) {
                throw new CryptoException(StringDecoder.decode("", 37, 31, 36));
            } else if (!xchacha && iv.length != 8) {
                throw new CryptoException(StringDecoder.decode("", 68, 34, 107));
            } else if (xchacha && iv.length != 24) {
                throw new CryptoException(StringDecoder.decode("", 102, 36, 59));
            } else {
                // A 16-byte key is loaded twice, into words 1–4 and again into 11–14, and selects
                // the other constant set.
                boolean use16 = key.length == 16;
                for (int i = 0; i < 4; i += 1) {
                    block[5 * i] = use16 ? CONSTANTS_16[i] : CONSTANTS_32[i];
                }
                block[1] = readLittleEndianInt(key, 0);
                block[2] = readLittleEndianInt(key, 4);
                block[3] = readLittleEndianInt(key, 8);
                block[4] = readLittleEndianInt(key, 12);
                block[11] = readLittleEndianInt(key, use16 ? 0 : 16);
                block[12] = readLittleEndianInt(key, use16 ? 4 : 20);
                block[13] = readLittleEndianInt(key, use16 ? 8 : 24);
                block[14] = readLittleEndianInt(key, use16 ? 12 : 28);
                block[6] = readLittleEndianInt(iv, 0);
                block[7] = readLittleEndianInt(iv, 4);
                // The 64-bit counter goes low word to 8 and high word to 9, matching the carry in
                // crypt.
                block[8] = (int) ctr;
                block[9] = (int) (ctr >>> 32);
                if (xchacha) {
                    // In mode 1, nonce bytes 0–15 briefly fill words 6–9, and the block is
                    // scrambled with a fixed 20 rounds whatever the rounds argument is.
                    block[8] = readLittleEndianInt(iv, 8);
                    block[9] = readLittleEndianInt(iv, 12);
                    int[] ws = new int[16];
                    byte[] scratch = new byte[64];
                    scrambleBlock(20, block, ws, scratch);
                    // scrambleBlock adds the input words back in, so subtracting them recovers the
                    // raw round output. Words 0, 5, 10, 15, 6, 7, 8 and 9 of that output become
                    // the new key.
                    int key0 = ws[0] - block[0];
                    int key4 = ws[5] - block[5];
                    int key8 = ws[10] - block[10];
                    int key12 = ws[15] - block[15];
                    int key1 = ws[6] - block[6];
                    int key2 = ws[7] - block[7];
                    int key3 = ws[8] - block[8];
                    int key5 = ws[9] - block[9];
                    // Nonce bytes 16–23 become the nonce words and the counter is reset to ctr.
                    // The constants at 0, 5, 10 and 15 stay as they were.
                    block[6] = readLittleEndianInt(iv, 16);
                    block[7] = readLittleEndianInt(iv, 20);
                    block[1] = key0;
                    block[2] = key4;
                    block[3] = key8;
                    block[4] = key12;
                    block[11] = key1;
                    block[12] = key2;
                    block[13] = key3;
                    block[14] = key5;
                    block[8] = (int) ctr;
                    block[9] = (int) (ctr >>> 32);
                }
                this.rounds = rounds;
            }
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw keyword only lets the compiler see that this
            // path ends.
            throw sneakyThrow(t);
        }
    }

    public void crypt(byte[] data) {
        int[] block = state;
        int[] ws = workingState;
        byte[] keyStream = keyStreamBlock;
        int offset = blockOffset;
        int rounds = this.rounds;
        for (int i = 0; i < data.length; i++) {
            // Positions count from the resumed offset. With blockOffset 60 and 10 bytes, bytes 0–3
            // use keyStream[60..63] from the previous block. Byte 4 reaches 0 and triggers a new
            // block, and blockOffset ends at (60 + 10) & 63 = 6.
            int mod = (i + offset) % 64;
            if (mod == 0) {
                // The new block is made just before the byte that needs it, so a call starting at
                // offset 0 always gets fresh keystream first.
                scrambleBlock(rounds, block, ws, keyStream);
                // Carries into the high counter word when the low word wraps from -1 to 0.
                if (++block[8] == 0) {
                    ++block[9];
                }
            }
            data[i] = (byte) (keyStream[mod] ^ data[i]);
        }
        // Masking with 63 keeps the offset in 0..63; an empty array leaves it as it was.
        this.blockOffset = (blockOffset + data.length) & 63;
    }

    // Runs column and row rounds in pairs, adds the input and writes the result little-endian to dst
    public static void scrambleBlock(int rounds, int[] block, int[] workingBlock, byte[] dst) {
        // block is only read. The rounds run on workingBlock, which holds the summed output words
        // when the method returns.
        System.arraycopy(block, 0, workingBlock, 0, 16);
        // Each pass does two rounds, so 20 gives ten passes. An odd count such as 5 runs three
        // passes (i = 5, 3, 1), and 0 runs none.
        for (int i = rounds; i > 0; i -= 2) {
            // Each line XORs in a rotation of the sum of two words just updated, so the lines must
            // stay in this order. This group works down the columns, starting from words 0, 5, 10
            // and 15.
            workingBlock[4] ^= rotateLeft(workingBlock[0] + workingBlock[12], 7);
            workingBlock[8] ^= rotateLeft(workingBlock[4] + workingBlock[0], 9);
            workingBlock[12] ^= rotateLeft(workingBlock[8] + workingBlock[4], 13);
            workingBlock[0] ^= rotateLeft(workingBlock[12] + workingBlock[8], 18);
            workingBlock[9] ^= rotateLeft(workingBlock[5] + workingBlock[1], 7);
            workingBlock[13] ^= rotateLeft(workingBlock[9] + workingBlock[5], 9);
            workingBlock[1] ^= rotateLeft(workingBlock[13] + workingBlock[9], 13);
            workingBlock[5] ^= rotateLeft(workingBlock[1] + workingBlock[13], 18);
            workingBlock[14] ^= rotateLeft(workingBlock[10] + workingBlock[6], 7);
            workingBlock[2] ^= rotateLeft(workingBlock[14] + workingBlock[10], 9);
            workingBlock[6] ^= rotateLeft(workingBlock[2] + workingBlock[14], 13);
            workingBlock[10] ^= rotateLeft(workingBlock[6] + workingBlock[2], 18);
            workingBlock[3] ^= rotateLeft(workingBlock[15] + workingBlock[11], 7);
            workingBlock[7] ^= rotateLeft(workingBlock[3] + workingBlock[15], 9);
            workingBlock[11] ^= rotateLeft(workingBlock[7] + workingBlock[3], 13);
            workingBlock[15] ^= rotateLeft(workingBlock[11] + workingBlock[7], 18);
            // This group works along the rows, again starting from words 0, 5, 10 and 15.
            workingBlock[1] ^= rotateLeft(workingBlock[0] + workingBlock[3], 7);
            workingBlock[2] ^= rotateLeft(workingBlock[1] + workingBlock[0], 9);
            workingBlock[3] ^= rotateLeft(workingBlock[2] + workingBlock[1], 13);
            workingBlock[0] ^= rotateLeft(workingBlock[3] + workingBlock[2], 18);
            workingBlock[6] ^= rotateLeft(workingBlock[5] + workingBlock[4], 7);
            workingBlock[7] ^= rotateLeft(workingBlock[6] + workingBlock[5], 9);
            workingBlock[4] ^= rotateLeft(workingBlock[7] + workingBlock[6], 13);
            workingBlock[5] ^= rotateLeft(workingBlock[4] + workingBlock[7], 18);
            workingBlock[11] ^= rotateLeft(workingBlock[10] + workingBlock[9], 7);
            workingBlock[8] ^= rotateLeft(workingBlock[11] + workingBlock[10], 9);
            workingBlock[9] ^= rotateLeft(workingBlock[8] + workingBlock[11], 13);
            workingBlock[10] ^= rotateLeft(workingBlock[9] + workingBlock[8], 18);
            workingBlock[12] ^= rotateLeft(workingBlock[15] + workingBlock[14], 7);
            workingBlock[13] ^= rotateLeft(workingBlock[12] + workingBlock[15], 9);
            workingBlock[14] ^= rotateLeft(workingBlock[13] + workingBlock[12], 13);
            workingBlock[15] ^= rotateLeft(workingBlock[14] + workingBlock[13], 18);
        }
        // dst must hold at least 64 bytes.
        for (int i = 0; i < 16; i += 1) {
            workingBlock[i] += block[i];
            dst[4 * i] = (byte) workingBlock[i];
            dst[4 * i + 1] = (byte) (workingBlock[i] >>> 8);
            dst[4 * i + 2] = (byte) (workingBlock[i] >>> 16);
            dst[4 * i + 3] = (byte) (workingBlock[i] >>> 24);
        }
    }

    public static int readLittleEndianInt(byte[] data, int offset) {
        // Masks keep each shifted byte in its own lane; bytes 01 00 00 80 give 0x80000001.
        return (data[offset] & 255)
                | ((data[offset + 1] << 8) & 65280)
                | ((data[offset + 2] << 16) & 16711680)
                | ((data[offset + 3] << 24) & -16777216);
    }

    // Rethrows any exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // checked or not, without wrapping.
        throw (T) thrown;
    }
}

/*
 * Builds the AES lookup tables once when the class loads. It then expands a 16-, 24- or 32-byte
 * key into a forward and a reverse round-key schedule, and encrypts or decrypts one 16-byte block
 * in place. The static initializer derives SBOX and INV_SBOX from GF(2^8) logarithm tables. It
 * folds SubBytes plus MixColumns into TE0..TE3 and InvSubBytes plus InvMixColumns into TD0..TD3,
 * then builds INV_KEY_TABLE0..3 from TD and SBOX. expandKey must run first: encryptBlock needs the
 * forward schedule w, decryptBlock the reverse schedule v, and each needs the round count
 * expandKey returns.
 */
package app.text;

// implementation of AES
public class AesEngine extends BlockCipher2 {
    public static final int[] SBOX = new int[256];
    /**
     * TE0[i] packs the MixColumns column of SBOX[i] as bytes 2s, s, s, 3s from high to low;
     * TE1..TE3 hold the same word rotated right by 8, 16 and 24 bits, so each state byte position
     * has its own table.
     */
    public static final int[] TE0 = new int[256];
    public static final int[] TE1 = new int[256];
    public static final int[] TE2 = new int[256];
    public static final int[] TE3 = new int[256];
    public static final int[] INV_SBOX = new int[256];
    /**
     * TD0[i] packs 14s, 9s, 13s, 11s for s = INV_SBOX[i], the InvMixColumns column; TD1..TD3 are
     * its byte rotations.
     */
    public static final int[] TD0 = new int[256];
    public static final int[] TD1 = new int[256];
    public static final int[] TD2 = new int[256];
    public static final int[] TD3 = new int[256];
    /**
     * Round constants kept in the top byte: 1, 2, 4, ..., 0x80, 0x1B, 0x36, each one xtime of the
     * one before.
     */
    public static final int[] RCON = new int[10];
    /**
     * INV_KEY_TABLEn[i] is TDn[SBOX[i]], where the S-box cancels the INV_SBOX built into TD, so a
     * lookup applies only InvMixColumns to byte i.
     */
    public static final int[] INV_KEY_TABLE0 = new int[256];
    public static final int[] INV_KEY_TABLE1 = new int[256];
    public static final int[] INV_KEY_TABLE2 = new int[256];
    public static final int[] INV_KEY_TABLE3 = new int[256];

    static {
        int[] alog = new int[256];
        int[] log = new int[256];
        int i = 0, x = 1;
        // powers of the generator 3 and their logarithms
        for (; i < 256; ++i) {
            alog[i] = x;
            log[x] = i;
            // x ^ 2x is 3x, so x steps through the powers of 3; the 256th step returns to 1,
            // leaving log[1] at 255 instead of 0, which is the same value modulo 255.
            x ^= xtime(x);
        }
        x = 1;
        for (i = 0; i < 10; i++) {
            RCON[i] = (x << 24);
            x = xtime(x);
        }
        // Zero has no multiplicative inverse, so its S-box entry is the affine constant alone.
        SBOX[0] = 0x63;
        INV_SBOX[SBOX[0]] = 0;

        for (i = 1; i < 256; ++i) {
            // The inverse of i is 3^(255 - log i); for i = 1, log[1] is 255, so s = 0 and the
            // inverse is 1.
            int s = 255 - log[i];
            int t = alog[s];

            // XORing the inverse with its left rotations by 1 to 4 bits and then 0x63 is the AES
            // affine map; for i = 1 this gives 1^2^4^8^16 = 0x1F, then 0x7C.
            int t1 = ((t << 1) | (t >>> 7)) & 0xFF;
            t ^= t1;
            int t2 = ((t1 << 1) | (t1 >>> 7)) & 0xFF;

            t ^= t2;

            int t3 = ((t2 << 1) | (t2 >>> 7)) & 0xFF;
            t ^= t3;

            int t4 = ((t3 << 1) | (t3 >>> 7)) & 0xFF;
            t ^= t4;

            t ^= 0x63;

            SBOX[i] = t;
            INV_SBOX[t] = i;
        }
        for (i = 0; i < 256; ++i) {
            int s = SBOX[i];
            // s2 is 2s and s3 is 3s, the MixColumns multipliers.
            int s2 = xtime(s);
            int s3 = s2 ^ s;

            int n1 = ((s << 16) | (s << 8) | s3);
            int n2 = (s2 << 24);

            int u1 = n1 ^ n2;
            TE0[i] = u1;

            int u2 = rotateRight8(u1);
            TE1[i] = u2;

            int u3 = rotateRight8(u2);
            TE2[i] = u3;

            int u4 = rotateRight8(u3);
            TE3[i] = u4;

            // s is reused for the inverse S-box value that the decryption tables multiply by 14,
            // 11, 13 and 9.
            s = INV_SBOX[i];

            int n3 = (gfMultiply(13, s, alog, log) << 8);
            int n4 = (gfMultiply(9, s, alog, log) << 16);

            int t0 = n3 ^ n4;
            s = (gfMultiply(14, s, alog, log) << 24) ^ gfMultiply(11, s, alog, log);

            u1 = s ^ t0;

            TD0[i] = u1;

            u2 = rotateRight8(u1);
            TD1[i] = u2;

            u3 = rotateRight8(u2);
            TD2[i] = u3;

            u4 = rotateRight8(u3);
            TD3[i] = u4;
        }
        for (i = 0; i < 256; ++i) {
            INV_KEY_TABLE0[i] = TD0[SBOX[i]];
            INV_KEY_TABLE1[i] = TD1[SBOX[i]];
            INV_KEY_TABLE2[i] = TD2[SBOX[i]];
            INV_KEY_TABLE3[i] = TD3[SBOX[i]];
        }
    }

    /**
     * Multiplies two bytes by adding their logarithms modulo 255 and looking up the power. Zero
     * has no logarithm and is tested first. ALOG and LOG must be the tables built above.
     */
    public static int gfMultiply(int b, int a, final int[] ALOG, final int[] LOG) {
        return b == 0 || a == 0 ? 0 : ALOG[(LOG[b] + LOG[a]) % 255];
    }

    /**
     * Reads keyLen bytes of key from offset, writes the forward schedule into w and the reverse
     * schedule into v, and returns 10, 12 or 14 rounds. w must hold 44, 54 or 64 words, and v must
     * hold 4 * (rounds + 1) words.
     */
    public static int expandKey(byte[] key, int offset, int keyLen, int[] w, int[] v) {
        int w_offset = 0;

        int keyRounds;
        switch (keyLen * 8) {
            case 128: {
                keyRounds = 10;
                break;
            }
            case 192: {
                keyRounds = 12;
                break;
            }
            case 256: {
                keyRounds = 14;
                break;
            }
            default: {
                keyRounds = 10;
                break;
            }
        }
        // (keyLen * 8) >>> 5 is the number of key words (4, 6 or 8); each is packed big-endian and
        // masked so sign-extended bytes do not spill into higher bits.
        for (int i = 0; i < (keyLen * 8) >>> 5; i++) {
            w[i] = (key[w_offset + offset] << 24) & 0xFF000000 | (key[w_offset + 1 + offset] << 16) & 0xFF0000 | (key[w_offset + 2 + offset] << 8) & 0xFF00 | (key[w_offset + 3 + offset]) & 0xFF;
            w_offset += 4;
        }

        // word index of the last round key in the encryption schedule
        int index = 0;
        switch (keyLen * 8) {
            case 128: {
                for (int i = 0; i < 10; i++) {
                    int temp = w[index + 3];
                    // Putting byte 2 on top and byte 3 at the bottom performs RotWord inside the
                    // four SubWord lookups before RCON is added.
                    w[index + 4] = w[index] ^ (SBOX[(temp >>> 16) & 0xFF] << 24) ^ (SBOX[(temp >>> 8) & 0xFF] << 16) ^ (SBOX[temp & 0xFF] << 8) ^ (SBOX[(temp >>> 24) & 0xFF]) ^ RCON[i];
                    w[index + 5] = w[index + 4] ^ w[index + 1];
                    w[index + 6] = w[index + 5] ^ w[index + 2];
                    w[index + 7] = w[index + 6] ^ w[index + 3];
                    // After 10 passes of 4 words, index is 40, the start of round key 10.
                    index += 4;
                }
                break;
            }
            case 192: {
                // Each of 8 passes adds 6 words, filling w[6..53]; index ends at 48, the start of
                // round key 12.
                for (int i = 0; i < 8; i++) {
                    int temp = w[index + 5];
                    w[index + 6] = w[index] ^ (SBOX[(temp >>> 16) & 0xFF] << 24) ^ (SBOX[(temp >>> 8) & 0xFF] << 16) ^ (SBOX[temp & 0xFF] << 8) ^ (SBOX[(temp >>> 24) & 0xFF]) ^ RCON[i];
                    w[index + 7] = w[index + 6] ^ w[index + 1];
                    w[index + 8] = w[index + 7] ^ w[index + 2];
                    w[index + 9] = w[index + 8] ^ w[index + 3];
                    w[index + 10] = w[index + 9] ^ w[index + 4];
                    w[index + 11] = w[index + 10] ^ w[index + 5];
                    index += 6;
                }
                break;
            }
            case 256: {
                // Each of 7 passes adds 8 words, filling w[8..63]; index ends at 56, the start of
                // round key 14.
                for (int i = 0; i < 7; i++) {
                    int temp = w[index + 7];
                    w[index + 8] = w[index] ^ (SBOX[(temp >>> 16) & 0xFF] << 24) ^ (SBOX[(temp >>> 8) & 0xFF] << 16) ^ (SBOX[temp & 0xFF] << 8) ^ (SBOX[(temp >>> 24) & 0xFF]) ^ RCON[i];
                    w[index + 9] = w[index + 8] ^ w[index + 1];
                    w[index + 10] = w[index + 9] ^ w[index + 2];
                    w[index + 11] = w[index + 10] ^ w[index + 3];
                    temp = w[index + 11];
                    // Halfway through each 8-word group, the 256-bit rule applies SubWord alone,
                    // with no rotation and no RCON.
                    w[index + 12] = w[index + 4] ^ (SBOX[(temp >>> 24) & 0xFF] << 24) ^ (SBOX[(temp >>> 16) & 0xFF] << 16) ^ (SBOX[(temp >>> 8) & 0xFF] << 8) ^ (SBOX[temp & 0xFF]);
                    w[index + 13] = w[index + 12] ^ w[index + 5];
                    w[index + 14] = w[index + 13] ^ w[index + 6];
                    w[index + 15] = w[index + 14] ^ w[index + 7];
                    index += 8;
                }
                break;
            }
        }

        // decryption schedule: round keys in reverse order, inner ones run through InvMixColumns
        v[0] = w[index];
        v[1] = w[index + 1];
        v[2] = w[index + 2];
        v[3] = w[index + 3];

        // shiftRounds walks backward through w one round key at a time, starting at the last one.
        int shiftRounds = index;
        int inverseRounds = keyRounds;
        int v_offset = 4;

        // The rounds - 1 inner keys pass through InvMixColumns. This lets decryptBlock add each
        // key after its TD lookup instead of before. With 128 bits, shiftRounds runs 36, 32, ...,
        // 4.
        for (int i = 1; i < inverseRounds; ++i) {
            shiftRounds -= 4;
            v[v_offset++] = INV_KEY_TABLE0[(w[shiftRounds] >>> 24) & 0xFF] ^ INV_KEY_TABLE1[(w[shiftRounds] >>> 16) & 0xFF] ^ INV_KEY_TABLE2[(w[shiftRounds] >>> 8) & 0xFF] ^ INV_KEY_TABLE3[(w[shiftRounds]) & 0xFF];
            v[v_offset++] = INV_KEY_TABLE0[(w[shiftRounds + 1] >>> 24) & 0xFF] ^ INV_KEY_TABLE1[(w[shiftRounds + 1] >>> 16) & 0xFF] ^ INV_KEY_TABLE2[(w[shiftRounds + 1] >>> 8) & 0xFF] ^ INV_KEY_TABLE3[(w[shiftRounds + 1]) & 0xFF];
            v[v_offset++] = INV_KEY_TABLE0[(w[shiftRounds + 2] >>> 24) & 0xFF] ^ INV_KEY_TABLE1[(w[shiftRounds + 2] >>> 16) & 0xFF] ^ INV_KEY_TABLE2[(w[shiftRounds + 2] >>> 8) & 0xFF] ^ INV_KEY_TABLE3[(w[shiftRounds + 2]) & 0xFF];
            v[v_offset++] = INV_KEY_TABLE0[(w[shiftRounds + 3] >>> 24) & 0xFF] ^ INV_KEY_TABLE1[(w[shiftRounds + 3] >>> 16) & 0xFF] ^ INV_KEY_TABLE2[(w[shiftRounds + 3] >>> 8) & 0xFF] ^ INV_KEY_TABLE3[(w[shiftRounds + 3]) & 0xFF];
        }

        // The loop leaves shiftRounds at 4, so the original first round key, w[0..3], goes last
        // and unmixed.
        v[v_offset++] = w[shiftRounds - 4];
        v[v_offset++] = w[shiftRounds - 3];
        v[v_offset++] = w[shiftRounds - 2];
        v[v_offset] = w[shiftRounds - 1];

        return keyRounds;
    }

    /**
     * Decrypts the first 16 bytes of input in place with the reverse schedule, first adding
     * v[0..3] to the four big-endian state words.
     */
    public static void decryptBlock(byte[] input, int[] v, int keyRounds) {
        int[] s = new int[4];
        int[] t = new int[4];
        for (int i = 0, t_offset = 0, inWordIndex = 0; i < 4; i++) {
            s[i] = v[t_offset++] ^ ((input[inWordIndex] << 24) & 0xFF000000) ^ ((input[inWordIndex + 1] << 16) & 0xFF0000) ^ ((input[inWordIndex + 2] << 8) & 0xFF00) ^ ((input[inWordIndex + 3]) & 0xFF);
            inWordIndex += 4;
        }


        // Taking bytes from s[0], s[3], s[2], s[1] in turn is InvShiftRows; each TD lookup also
        // applies InvSubBytes and InvMixColumns.
        for (int round = 1; round < keyRounds; ++round) {
            t[0] = (v[round * 4]) ^ TD0[(s[0] >>> 24) & 0xFF] ^ TD1[(s[3] >>> 16) & 0xFF] ^ TD2[(s[2] >>> 8) & 0xFF] ^ TD3[(s[1]) & 0xFF];
            t[1] = (v[round * 4 + 1]) ^ TD0[(s[1] >>> 24) & 0xFF] ^ TD1[(s[0] >>> 16) & 0xFF] ^ TD2[(s[3] >>> 8) & 0xFF] ^ TD3[(s[2]) & 0xFF];
            t[2] = (v[round * 4 + 2]) ^ TD0[(s[2] >>> 24) & 0xFF] ^ TD1[(s[1] >>> 16) & 0xFF] ^ TD2[(s[0] >>> 8) & 0xFF] ^ TD3[(s[3]) & 0xFF];
            t[3] = (v[round * 4 + 3]) ^ TD0[(s[3] >>> 24) & 0xFF] ^ TD1[(s[2] >>> 16) & 0xFF] ^ TD2[(s[1] >>> 8) & 0xFF] ^ TD3[(s[0]) & 0xFF];

            // Swapping the arrays reuses both buffers, so after each round s holds the newest
            // state.
            int[] tArr = t;
            t = s;
            s = tArr;
        }

        // The last round has no InvMixColumns, so it uses INV_SBOX directly and adds the key at
        // word keyRounds * 4.
        int k = keyRounds * 4;
        t[0] = v[k] ^ (INV_SBOX[(s[0] >>> 24) & 0xFF] << 24) ^ (INV_SBOX[(s[3] >>> 16) & 0xFF] << 16) ^ (INV_SBOX[(s[2] >>> 8) & 0xFF] << 8) ^ (INV_SBOX[(s[1]) & 0xFF]);
        t[1] = v[k + 1] ^ (INV_SBOX[(s[1] >>> 24) & 0xFF] << 24) ^ (INV_SBOX[(s[0] >>> 16) & 0xFF] << 16) ^ (INV_SBOX[(s[3] >>> 8) & 0xFF] << 8) ^ (INV_SBOX[(s[2]) & 0xFF]);
        t[2] = v[k + 2] ^ (INV_SBOX[(s[2] >>> 24) & 0xFF] << 24) ^ (INV_SBOX[(s[1] >>> 16) & 0xFF] << 16) ^ (INV_SBOX[(s[0] >>> 8) & 0xFF] << 8) ^ (INV_SBOX[(s[3]) & 0xFF]);
        t[3] = v[k + 3] ^ (INV_SBOX[(s[3] >>> 24) & 0xFF] << 24) ^ (INV_SBOX[(s[2] >>> 16) & 0xFF] << 16) ^ (INV_SBOX[(s[1] >>> 8) & 0xFF] << 8) ^ (INV_SBOX[(s[0]) & 0xFF]);

        // The result overwrites the ciphertext bytes in big-endian order.
        for (int s_offset = 0, outWordIndex = 0; s_offset < 4; s_offset++, outWordIndex += 4) {
            input[outWordIndex]     = (byte) (t[s_offset] >>> 24);
            input[outWordIndex + 1] = (byte) (t[s_offset] >>> 16);
            input[outWordIndex + 2] = (byte) (t[s_offset] >>> 8);
            input[outWordIndex + 3] = (byte) t[s_offset];
        }
    }

    /**
     * Encrypts the first 16 bytes of input in place with the forward schedule, first adding
     * v[0..3].
     */
    public static void encryptBlock(byte[] input, int[] v, int keyRounds) {
        int[] s = new int[4];
        int[] t = new int[4];
        for (int i = 0, inWordIndex = 0, t_offset = 0; i < 4; i++) {
            s[i] = v[t_offset++] ^ ((input[inWordIndex] << 24) & 0xFF000000) ^ ((input[inWordIndex + 1] << 16) & 0xFF0000) ^ ((input[inWordIndex + 2] << 8) & 0xFF00) ^ ((input[inWordIndex + 3]) & 0xFF);
            inWordIndex += 4;
        }

        // Taking bytes from s[0], s[1], s[2], s[3] in rotating order is ShiftRows, combined with
        // SubBytes and MixColumns through the TE tables.
        for (int round = 1; round < keyRounds; round++) {
            t[0] = (v[round * 4]) ^ TE0[(s[0] >>> 24) & 0xFF] ^ TE1[(s[1] >>> 16) & 0xFF] ^ TE2[(s[2] >>> 8) & 0xFF] ^ TE3[(s[3]) & 0xFF];
            t[1] = (v[round * 4 + 1]) ^ TE0[(s[1] >>> 24) & 0xFF] ^ TE1[(s[2] >>> 16) & 0xFF] ^ TE2[(s[3] >>> 8) & 0xFF] ^ TE3[(s[0]) & 0xFF];
            t[2] = (v[round * 4 + 2]) ^ TE0[(s[2] >>> 24) & 0xFF] ^ TE1[(s[3] >>> 16) & 0xFF] ^ TE2[(s[0] >>> 8) & 0xFF] ^ TE3[(s[1]) & 0xFF];
            t[3] = (v[round * 4 + 3]) ^ TE0[(s[3] >>> 24) & 0xFF] ^ TE1[(s[0] >>> 16) & 0xFF] ^ TE2[(s[1] >>> 8) & 0xFF] ^ TE3[(s[2]) & 0xFF];

            int[] tArr = t;
            t = s;
            s = tArr;
        }

        // The final round skips MixColumns, so it uses plain SBOX bytes and the last round key.
        int k = keyRounds * 4;
        t[0] = v[k] ^ (SBOX[(s[0] >>> 24) & 0xFF] << 24) ^ (SBOX[(s[1] >>> 16) & 0xFF] << 16) ^ (SBOX[(s[2] >>> 8) & 0xFF] << 8) ^ (SBOX[(s[3]) & 0xFF]);
        t[1] = v[k + 1] ^ (SBOX[(s[1] >>> 24) & 0xFF] << 24) ^ (SBOX[(s[2] >>> 16) & 0xFF] << 16) ^ (SBOX[(s[3] >>> 8) & 0xFF] << 8) ^ (SBOX[(s[0]) & 0xFF]);
        t[2] = v[k + 2] ^ (SBOX[(s[2] >>> 24) & 0xFF] << 24) ^ (SBOX[(s[3] >>> 16) & 0xFF] << 16) ^ (SBOX[(s[0] >>> 8) & 0xFF] << 8) ^ (SBOX[(s[1]) & 0xFF]);
        t[3] = v[k + 3] ^ (SBOX[(s[3] >>> 24) & 0xFF] << 24) ^ (SBOX[(s[0] >>> 16) & 0xFF] << 16) ^ (SBOX[(s[1] >>> 8) & 0xFF] << 8) ^ (SBOX[(s[2]) & 0xFF]);

        for (int s_offset = 0, outWordIndex = 0; s_offset < 4; s_offset++, outWordIndex += 4) {
            input[outWordIndex]     = (byte) (t[s_offset] >>> 24);
            input[outWordIndex + 1] = (byte) (t[s_offset] >>> 16);
            input[outWordIndex + 2] = (byte) (t[s_offset] >>> 8);
            input[outWordIndex + 3] = (byte) t[s_offset];
        }
    }

    /**
     * Rotates a word right by one byte, for example 0xAABBCCDD to 0xDDAABBCC.
     */
    public static int rotateRight8(int word) {
        return (word << 24) | (word >>> 8);
    }

    /**
     * Doubles a byte in GF(2^8). It shifts left, keeps 8 bits, and folds a lost top bit back with
     * 0x1B. So 0x80 gives 0x1B and 0x57 gives 0xAE; input must be 0..255.
     */
    public static int xtime(int x) {
        int overflow = (x & 0x80) != 0 ? 0x1B : 0;
        return (x << 1 & 255) ^ overflow;
    }
}

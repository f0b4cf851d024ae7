/*
 * Block-TEA style cipher that converts between bytes and big-endian 32-bit words and encrypts a
 * byte array in place with xteaBlock. It also hands key, IV and its size settings to separate
 * stream objects for encryption and decryption. The constructor fixes those settings: a 64-bit
 * default key and data size, 128 checked bits and one iteration. newEncryptor, newDecryptor and
 * the default key and IV generators all read these settings.
 */
package app.text;

public class XteaCipher2 extends CipherAlgorithm {
    /**
     * Reads four big-endian words from the first 16 bytes; bytes needs at least 16 entries and
     * result at least four slots.
     */
    public static void bytesToInts(byte[] bytes, int[] result) {
        for (int j=0; j<4; j++) {
            result[j] = readInt(bytes, 4*j);
        }
    }

    // Converts 4 bytes of input starting at inOffset to a 32-bit integer.

    public static int readInt(byte[] in, int inOffset)
    {
        // Masks are needed because Java bytes are signed: byte 0x80 widens to 0xFFFFFF80, and the
        // 0x000000FF mask keeps only 0x80. For example, bytes 12 34 56 78 give 0x12345678.
        int v0 = ((in[0+inOffset] << 24) & 0xFF000000) | ((in[1+inOffset] << 16) & 0x00FF0000) |
            ((in[2+inOffset] << 8) & 0x0000FF00) | (in[3+inOffset] & 0x000000FF);
        return v0;
    }

    // Converts the 32-bit integer v to 4 bytes of output starting at outBytes[outOffset].

    public static void writeInt(int v, byte[] outBytes, int outOffset)
    {
        // Unsigned shifts plus the byte casts keep eight bits per step, most significant byte
        // first, which mirrors readInt.
        outBytes[0+outOffset] = (byte) (v >>> 24);
        outBytes[1+outOffset] = (byte) (v >>> 16);
        outBytes[2+outOffset] = (byte) (v >>> 8);
        outBytes[3+outOffset] = (byte)v;
    }

    //-------------------------------------------------------
    // Implements BlockCipher method

    @Override
    public BlockCipher3 newEncryptor(byte[] keyBytes, byte[] ivBytes)
    {
        // selectedValue is in bits and is divided by 8 to get bytes; the default 64 gives 8.
        return new KeyedStreamCipher(keyBytes, ivBytes, iterations, keyBits, selectedValue / 8, dataBits);
    }

    //-------------------------------------------------------
    // Implements BlockCipher method

    @Override
    public BlockCipher3 newDecryptor(byte[] keyBytes, byte[] ivBytes)
    {
        // Same arguments as newEncryptor, but a different class does the decrypting.
        return new BlockCipher32(keyBytes, ivBytes, iterations, keyBits, selectedValue / 8, dataBits);
    }

    //-------------------------------------------------------
    // Encrypts inData in place as big-endian 32-bit words under the four-word key.

    public static void xteaBlock(byte[] inData, int[] key)
    {
        int j, inOffset, o;
        int z, y, sum;
        // Only whole words are used, so bytes past a multiple of four stay untouched. At least
        // four bytes are needed, because zero words would divide by zero below.
        int nwords = inData.length >>> 2;
        inOffset = 0;
        // The round count shrinks as the block grows: 8 bytes give 2 words and 52/2+6 = 32 rounds,
        // while 32 bytes give 8 words and 52/8+6 = 12 rounds.
        int nrounds = 52 / nwords + 6;
        int[] x = new int[nwords];
        for (j=0,inOffset=0; j<nwords; j++, inOffset += 4) {
            x[j] = readInt(inData, inOffset);
        }
        // z starts as the last word because each word's mix uses its left neighbour, wrapping
        // around.
        z = x[nwords - 1];
        sum = 0;
        while (nrounds-- > 0) {
            // Subtracting 1640531527 equals adding 0x9E3779B9 modulo 2^32, so sum grows by that
            // delta each round.
            sum -= 1640531527;
            // Bits 2 and 3 of sum, combined with the word index, pick which of the four key words
            // each step uses.
            o = (sum >>> 2) & 3;
            for (j=0; j<nwords-1; j++) {
                int k = (j & 3) ^ o;
                y = x[j+1]; z = x[j] += ((z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4)) ^ ((sum ^ y) + (key[k] ^ z));
            }
            // The last word is handled outside the loop because its right neighbour wraps to x[0];
            // j equals nwords-1 here.
            int k = (j & 3) ^ o;
            y = x[0]; z = x[nwords - 1] += ((z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4)) ^ ((sum ^ y) + (key[k] ^ z));
        }
        int p = 0;
        for (j=0,p=0; j<nwords; j++, p += 4) {
            writeInt(x[j], inData, p);
        }
    }

    //-------------------------------------------------------
    // Constructor

    public XteaCipher2()
    {
        super();
        forbiddenRanges = new IntTriple[] {
            new IntTriple(128, 128, 0)
        };
        allowedRanges = new IntTriple[] {
            new IntTriple(64, 2147483615, 32)
        };
        // These defaults give the 8-byte key and 16-byte IV produced by the generators below.
        selectedValue = 64;
        dataBits = 64;
        checkedBits = 128;
        iterations = 1;
        keyBits = 1;
    }

    @Override
    public void generateDefaultKey()
    {
        // The key length is selectedValue/8 bytes, which is 8 with the defaults.
        this.setKey(RandomBytes.generate(selectedValue /8));
    }
    @Override
    public void generateDefaultIv()
    {
        // The IV length is checkedBits/8 bytes, which is 16 with the defaults.
        this.setIv(RandomBytes.generate(this.checkedBits /8));
    }
}

/*
 * Wraps and unwraps key bytes with the six-round key wrap scheme. When ByteConstants.enabled is
 * false, it runs a block cipher from BlockCipherBuilder by hand; when it is true, it delegates to
 * a javax.crypto Cipher in doKeyWrap. wrap prepends an 8-byte register seeded with DEFAULT_IV and
 * mixes it with each 8-byte data block, folding a running counter into the register. unwrap
 * replays those steps in reverse and accepts the result only if the register ends equal to
 * DEFAULT_IV.
 */
package app.text;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesKeyWrap {

    /**
     * Null until the first doKeyWrap call creates it; later calls reuse it after a fresh init.
     */
    public Cipher cipher;
    public static final byte[] DEFAULT_IV = {-90, -90, -90, -90, -90, -90, -90, -90};


    // Writes the value as 8 big-endian bytes starting at offset.
    public static void writeLongBigEndian(long value, byte[] out, int offset) {
        // Fills the last byte first: a value of 258 gives the bytes 0,0,0,0,0,0,1,2.
        for (int i = 7; i >= 0; i--) {
            out[i + offset] = (byte) (255 & value);
            value >>>= 8;
        }
    }



    public byte[] unwrap(byte[] key, byte[] input, int offset, int length) throws CipherException {

        if (ByteConstants.enabled) {
            return doKeyWrap(key, (byte[]) null, input, offset, length, false);
        }

        byte[] iv = DEFAULT_IV;
        // Input must be the 8-byte register plus at least one 8-byte data block, so lengths 16 and
        // 24 pass and 20 fails.
        if (length < 16 || length % 8 != 0 || iv.length != 8) {
            throw new CipherException(StringTable.decodeXorString("", 15, 15, 123));
        }

        BlockCipherBuilder builder = new BlockCipher2();
        builder.keyBits = 1;
        builder.iterations = 2;
        builder.setIv(key);
        BlockCipher3 decryptor = builder.createDecryptor();
        int half = 8;

        int dataLength = length - 8;
        byte[] data = new byte[dataLength];

        int index = 0;
        byte[] register = new byte[8];

        int blockLength = 16;
        byte[] block = new byte[16];

        // For length 24, dataLength is 16 and blocks is 2, so the counter below runs from 12 down
        // to 1.
        int blocks = (length / 8) - 1;
        System.arraycopy(input, offset, register, 0, 8);
        System.arraycopy(input, offset + 8, data, 0, dataLength);
        // Six rounds run backwards over all data blocks.
        for (int round = 5; round >= 0; round--) {
            for (int j = blocks; j > 0; j--) {
                // The counter blocks*round+j is XORed with the register, which undoes the step
                // that wrap took for the same counter.
                writeLongBigEndian((blocks * round) + j, block, 0);
                for (int k = 0; k < half; k++) {
                    block[k] = (byte) (block[k] ^ register[k]);
                }

                int pos = (j - 1) * half;
                System.arraycopy(data, pos, block, half, half);
                decryptor.processBytes(block, 0, blockLength, block, 0);
                System.arraycopy(block, 0, register, 0, half);
                // The top half of the decrypted block becomes the new register, and the bottom
                // half replaces data block j.
                System.arraycopy(block, 8, data, pos, half);
            }
        }
        // The recovered register must match the initial value.
        while (index < 8) {
            if (iv[index] == register[index]) {
                index++;
            } else {
                throw new CipherException(StringTable.decodeXorString("", 30, 23, 113));
            }
        }
        return data;
    }


    public byte[] wrap(byte[] key, byte[] input, int offset, int length) throws CipherException {
        if (ByteConstants.enabled) {
            return doKeyWrap(key, (byte[]) null, input, offset, length, true);
        }
        byte[] iv = DEFAULT_IV;
        if (length < 16 || length % 8 != 0 || iv.length != 8) {
            throw new CipherException(StringTable.decodeXorString("", 0, 15, 85));
        }

        BlockCipherBuilder builder = new BlockCipher2();
        builder.keyBits = 1;
        builder.iterations = 2;
        builder.setIv(key);
        BlockCipher3 encryptor = builder.createEncryptor();
        // Output holds the register followed by the data, so 16 input bytes give 24 output bytes.
        byte[] output = new byte[length + 8];
        byte[] block = new byte[16];
        int blocks = length / 8;
        System.arraycopy(iv, 0, output, 0, 8);
        System.arraycopy(input, offset, output, 8, length);

        // Six rounds over all data blocks.
        for (int round = 0; round <= 5; round++) {
            for (int j = 1; j <= blocks; j++) {
                System.arraycopy(output, 0, block, 0, 8);

                int blockLength = block.length;
                int half = blockLength / 2;
                System.arraycopy(output, j * 8, block, half, half);
                encryptor.processBytes(block, 0, blockLength, block, 0);

                // The register becomes the counter XOR the first half of the cipher output; for
                // two blocks the counter goes from 1 to 12.
                writeLongBigEndian((blocks * round) + j, output, 0);
                for (int k = 0; k < 8; k++) {
                    output[k] = (byte) (output[k] ^ block[k]);
                }

                System.arraycopy(block, 8, output, j * 8, 8);
            }
        }
        return output;
    }


    public final byte[] doKeyWrap(byte[] key, byte[] iv, byte[] input, int offset, int length, boolean wrap) throws CipherException {
        // Only a null, empty or DEFAULT_IV value is accepted, and any other IV is rejected before
        // the cipher is touched.
        if (iv != null && iv.length != 0 && !Arrays.equals(DEFAULT_IV, iv)) {
            throw new CodecException(0, StringTable.decodeXorString("", 53, 35, 35));
        }
        try {
            if (cipher == null) {
                cipher = Cipher.getInstance(StringTable.decodeXorString("", 88, 5, 95), StringTable.decodeXorString("", 93, 6, 83));
            }
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, StringTable.decodeXorString("", 99, 3, 25));

            if (wrap) {

                SecretKeySpec inputKeySpec = new SecretKeySpec(input, offset, length, StringTable.decodeXorString("", 102, 3, 59));
                cipher.init(Cipher.WRAP_MODE, secretKeySpec);
                return cipher.wrap(inputKeySpec);
            }
            // Cipher.unwrap takes a whole array, so the slice is copied out whenever input is not
            // exactly the requested range.
            if ((offset != 0) || (input.length != length)) {

                byte[] copy = new byte[length];
                System.arraycopy(input, offset, copy, 0, length);
                input = copy;
            }
            cipher.init(Cipher.UNWRAP_MODE, secretKeySpec);
            return cipher.unwrap(input, StringTable.decodeXorString("", 105, 3, 58), Cipher.SECRET_KEY).getEncoded();


        } catch (Exception e) {
            // A failure inside the try, such as a provider lookup error or a wrapped key that does
            // not verify, surfaces as a CipherException carrying the original message.
            throw new CipherException(e.getMessage());
        }
    }

}

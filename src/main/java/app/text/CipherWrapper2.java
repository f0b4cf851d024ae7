/*
 * Probes whether a cipher transformation and key length can be initialised, caching each result in
 * SessionWriter.supportedSuites, and checks key sizes against per-algorithm bounds. It also
 * resizes byte arrays, draws a non-negative random int, reads CommandHandler's static flags, and
 * resets a delegate object chosen by the instance's state field. The probe derives a
 * transformation string first and only then consults the shared cache, so the cache is keyed on
 * the built transformation plus key length.
 */
package app.text;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CipherWrapper2 {

    // Returns whether a cipher for this suite can actually be created and
    // initialised with an all-zero key of the given length. Results are
    // cached per transformation and key length.
    public static boolean isAlgorithmSupported(String suite, int keyLengthBytes,
                                               int blockSizeBytes, int family,
                                               int mode, String spec) {
        String lowerSuite = suite.toLowerCase();

        // Families 5 and 6 are refused for any mode other than 1 before the cache or any cipher is
        // touched.
        if ((family == 6 || family == 5) && mode != 1) {
            return false;
        }

        // Default unit size is the block size in bits, so a 16-byte block gives 128.
        int unitBlockBits = blockSizeBytes * 8;
        // The spec may carry an explicit unit size as a number after a marker.
        if ((family == 4 || family == 3)
            && spec.contains(StringTable.decodeXorString("",
                    3967, 12, 7))) {
            int idx = spec.indexOf(StringTable.decodeXorString("",
                    3979, 12, 15));
            int end = StringTable.decodeXorString("",
                    3991, 12, 1).length() + idx + 1;
            // Scanning starts one character past the end of the marker and stops at the first
            // non-digit. If no digit follows, parseInt gets an empty string and throws
            // NumberFormatException, which is outside the try and reaches the caller.
            int j = end;
            while (j < spec.length()) {
                char c = spec.charAt(j);
                if (c < '0' || c > '9') {
                    break;
                }
                j++;
            }
            unitBlockBits = Integer.parseInt(spec.substring(end, j));
        }

        String transformation = SymmetricCipher.buildTransformation(lowerSuite,
                family, mode, unitBlockBits, null);
        // Appending the key length means one transformation probed with 16-byte and 32-byte keys
        // gets two separate cache entries.
        String cacheKey = transformation + "" + keyLengthBytes;

        // Both outcomes are cached, so a failed probe is not retried for the same key.
        if (SessionWriter.supportedSuites.containsKey(cacheKey)) {
            return SessionWriter.supportedSuites.get(cacheKey).booleanValue();
        }

        // Any exception from getInstance or init, such as an unknown transformation or a rejected
        // key length, is caught and cached as unsupported.
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            // A few suite names take a different key algorithm name.
            String keyAlg = (lowerSuite.equals(StringTable.decodeXorString("",
                    146, 7, 117))
                             || lowerSuite.equals(StringTable.decodeXorString("",
                    153, 6, 58))
                             || lowerSuite.equals(StringTable.decodeXorString("",
                    159, 6, 44)))
                            ? StringTable.decodeXorString("",
                    165, 3, 91) : lowerSuite;
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(
                    new byte[keyLengthBytes], keyAlg));
            SessionWriter.supportedSuites.put(cacheKey, true);
            return true;
        } catch (Exception e) {
            SessionWriter.supportedSuites.put(cacheKey, false);
            return false;
        }
    }

    public static final CipherWrapper2 INSTANCE;

    /**
     * The initial value -1 matches no branch in dispatch, so dispatch does nothing until state is
     * set.
     */
    public int state = -1;
    public Object delegate = null;

    /**
     * The code from codeOf picks an inclusive size range and an optional step. For code 12, 192
     * lies in 128..256 and 192 % 64 == 0, so it passes, while 160 fails the step. Unknown codes
     * get 0..0, so only size 0 passes for them.
     */
    public static boolean isValidSize(String algorithm, int keySize) {
        final int code = codeOf(algorithm);
        int minSize = 128;
        int maxSize = 128;
        int step = 0;
        switch (code) {
            case 0:
            case 15:
                break;
            case 1:
            case 6:
                minSize = 64;
                maxSize = 64;
                break;
            case 2:
            case 4:
                minSize = 64;
                maxSize = 64;
                break;
            case 5:
                minSize = 128;
                maxSize = 128;
                break;
            case 3:
            case 9:
            case 10:
                minSize = 64;
                maxSize = 64;
                break;
            case 7:
                minSize = 8;
                maxSize = 2048;
                break;
            case 8:
                minSize = 64;
                maxSize = 64;
                break;
            case 11:
                minSize = 64;
                maxSize = Integer.MAX_VALUE;
                step = 32;
                break;
            case 12:
                minSize = 128;
                maxSize = 256;
                step = 64;
                break;
            case 13:
            case 14:
            case 16:
                minSize = 512;
                maxSize = 512;
                break;
            default:
                minSize = 0;
                maxSize = 0;
                break;
        }
        // These four codes accept every size, whatever bounds the switch chose.
        if (code == 7 || code == 13 || code == 16 || code == 14) {
            return true;
        }
        if ((keySize >= minSize) && (keySize <= maxSize)) {
            if (step != 0) {
                if ((keySize % step) == 0) return true;
                else return false;
            } else {
                return true;
            }
        }
        return false;
    }

    // Left-pads with zeros, or keeps only the trailing bytes, to reach the given length.
    public static byte[] resize(int length, byte[] bytes) {
        // An empty input is returned unchanged even when a larger length is asked for. Otherwise
        // {1,2} resized to 4 gives {0,0,1,2}, and {1,2,3,4,5} resized to 4 gives {2,3,4,5}.
        if (bytes.length == 0 || bytes.length == length) return bytes;
        if (bytes.length < length) {
            byte[] r1 = new byte[length];
            System.arraycopy(bytes, 0, r1, length - bytes.length, bytes.length);
            return r1;
        }
        byte[] r1 = new byte[length];
        System.arraycopy(bytes, bytes.length - length, r1, 0, length);
        return r1;
    }

    public static int nextPositiveInt() {
        final byte[] bytes = randomBytes(4);
        int value = 0;
        for (int i = 0; i < 4; i++) {
            // Bytes are packed big-endian, so FF 00 00 01 gives 0xFF000001, and the mask clears
            // the sign bit to give 0x7F000001.
            value = (value << 8) + (bytes[i] & 0xFF);
        }
        return value & Integer.MAX_VALUE;
    }

    public static boolean canUseSource() {
        // True when CommandHandler is disabled, or when it is enabled and enabledB is set.
        return (!CommandHandler.enabled || CommandHandler.enabledB);
    }

    public static boolean isModeOne() {
        return CommandHandler.mode == 1;
    }

    public static boolean isModeTwo() {
        return CommandHandler.mode == 2;
    }

    public static boolean canUseFallback() {
        // Same rule as canUseSource, but it is gated on enabledA instead.
        return (!CommandHandler.enabled || CommandHandler.enabledA);
    }

    public void dispatch() {
        try {
            if (false) {
                throw (CryptoException) null;
            }
            // State 17, 18 or 22, or a value in 23..46 or 47..54, selects the type the delegate is
            // cast to before reset is called. A mismatched delegate throws ClassCastException,
            // which is not caught, while a CryptoException from reset is swallowed.
            int s1 = state;
            if (s1 == 17) {
                ((KeyWrapper) delegate).reset();
            } else if (s1 == 18) {
                ((SecureChannel) delegate).reset();
            } else if (s1 == 22) {
                ((CipherSuite4) delegate).reset();
            } else if (s1 >= 23 && s1 <= 46) {
                ((ByteStream) delegate).reset();
            } else if (s1 >= 47 && s1 <= 54) {
                ((BufferedCipher) delegate).reset();
            } else {
                return;
            }
        } catch (CryptoException ex) {}
    }
}

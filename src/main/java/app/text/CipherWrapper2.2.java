package app.text;

public class CipherWrapper2 {

    public static final CipherWrapper2 INSTANCE;

    public int state = -1;
    public Object delegate = null;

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
            // Unknown codes get a 0..0 range, so only a key size of 0 passes.
            default:
                minSize = 0;
                maxSize = 0;
                break;
        }
        // These codes accept any key size, even zero or negative, before the range check is
        // consulted.
        if (code == 7 || code == 13 || code == 16 || code == 14) {
            return true;
        }
        // With a nonzero step the size must also be a multiple: code 12 allows only 128, 192 and
        // 256; code 11 allows 64, 96, 128 and so on.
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
        // An empty array is returned as is, not padded; the result may be the caller's own array.
        // E.g. length 4 from {1,2} gives {0,0,1,2}; from {1,2,3,4,5} gives {2,3,4,5}.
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
            // Builds a big-endian int from the four random bytes; masking each with 0xFF stops
            // sign extension.
            value = (value << 8) + (bytes[i] & 0xFF);
        }
        // Clearing the sign bit gives a value from 0 to Integer.MAX_VALUE, so zero can be
        // returned.
        return value & Integer.MAX_VALUE;
    }

    public static boolean canUseSource() {
        return (!CommandHandler.enabled || CommandHandler.enabledB);
    }

    public static boolean isModeOne() {
        return CommandHandler.mode == 1;
    }

    public static boolean isModeTwo() {
        return CommandHandler.mode == 2;
    }

    public static boolean canUseFallback() {
        return (!CommandHandler.enabled || CommandHandler.enabledA);
    }

    /**
     * Resets the delegate according to state; states outside the listed ranges, including the
     * initial -1, do nothing.
     */
    public void dispatch() {
        try {
            if (false) {
                throw (CryptoException) null;
            }
            // The cast must match the state, or a ClassCastException escapes, since only
            // CryptoException is caught.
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

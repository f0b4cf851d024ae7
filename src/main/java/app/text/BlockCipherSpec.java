package app.text;

/**
 * Specification for a symmetric block cipher algorithm.
 *
 * <p>Extends {@link CipherAlgorithm} with 64-bit defaults and
 * provides factory methods for creating encryptor/decryptor instances via
 * {@link WordCipher} and {@link BlockCipherStream2}.</p>
 */
public class BlockCipherSpec extends CipherAlgorithm {

    public BlockCipherSpec() {
        this.allowedRanges = new IntTriple[]{new IntTriple(64, 64, 0)};
        this.forbiddenRanges = new IntTriple[]{new IntTriple(64, 64, 0)};
        this.checkedBits = 64;
        this.dataBits = 64;
        this.iterations = 1;
        this.keyBits = 1;
        this.selectedValue = 64;
    }

    @Override
    public void generateDefaultKey() {
        byte[] keyBytes = ByteArrayUtil.randomBytes(selectedValue / 8);
        setKey(keyBytes);
    }

    @Override
    public void generateDefaultIv() {
        byte[] ivBytes = ByteArrayUtil.randomBytes(checkedBits / 8);
        setIv(ivBytes);
    }

    /**
     * Validates the given initialization vector.
     * <p>
     * Rejects any IV that {@link ByteArrayUtil} reports as a weak pattern
     * or as a repeating byte sequence.
     *
     * @throws CipherException if the IV is weak or uniform
     */
    public static void validateIv(byte[] iv) {
        try {
            if (ByteArrayUtil.isWeakPattern(iv, 0) || ByteArrayUtil.isRepeating(iv, 0)) {
                throw new CipherException(
                        StringTable.decodeXorString("", 36, 22, 12));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setIv(byte[] iv) {
        validateIv(iv);
        super.setIv(iv);
    }

    /** Creates a new block cipher encryptor; fails unless {@link ByteConstants#enabledC} is set. */
    @Override
    public BlockCipher3 newEncryptor(byte[] key, byte[] iv) {
        try {
            if (ByteConstants.enabledC) {
                return new WordCipher(key, iv, this.iterations, this.keyBits, this.dataBits);
            }
            throw new CipherException(StringTable.decodeXorString("", 18, 18, 52));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Creates a new block cipher decryptor; fails unless {@link ByteConstants#enabledC} is set. */
    @Override
    public BlockCipher3 newDecryptor(byte[] key, byte[] iv) {
        try {
            if (ByteConstants.enabledC) {
                return new BlockCipherStream2(key, iv, this.iterations, this.keyBits, this.dataBits);
            }
            throw new CipherException(StringTable.decodeXorString("", 0, 18, 62));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

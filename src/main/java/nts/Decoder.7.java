package nts;

public class Decoder {
    public static final Decoder INSTANCE;
    public Object delegate = null;

    public byte[] process(byte[] data, boolean checked, byte[] key, String algorithm, String mode) {
        try {
            if (SecurityConfig.enabled) {
                if (checked) {
                    checkAlgorithm(algorithm);
                    checkAlgorithm(mode);
                } else if (!canUseFallback()) {
                    // Unchecked calls are refused unless the fallback is allowed.
                    throw new DecoderException(StringCodec.decode("",
                            416, 105, 115));
                }
            }
            return ((CryptoBackend) delegate).process(data, checked, key, algorithm, mode);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /** Returns a new buffer of the given length filled by {@code fillRandom}. */
    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        fillRandom(bytes, 0, length);
        return bytes;
    }
}

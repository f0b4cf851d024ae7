package nts;

import unnamed.MessageFormatter;

public class Decoder {

    public static final Decoder INSTANCE = new Decoder();

    public Object delegate = null;

    public byte[] seal(byte[] key, String algorithm, boolean ad, String additionalData, int invocationCount, boolean useSessionKey) throws CipherException {
        if (BuildConfig.DEBUG) {
            if (getSize() < 2048) {
                throw new CipherException(MessageFormatter.format("",
                        1353, 6, 119,
                        new StringBuilder()
                        .append(StringTable.decode("",
                        1194, 159, 60)).append(getSize())));
            }
            if (!canUseSource() && algorithm.toUpperCase()
                    .equals(StringTable.decode("",
                    1359, 4, 105))) {
                throw new CipherException(StringTable.decode("",
                        1363, 115, 76));
            }
            checkAlgorithm(algorithm);
            if (ad) {
                throw new CipherException(StringTable.decode("",
                        1478, 45, 109));
            }
        }
        return ((CipherHandler) this.delegate).decrypt(key, algorithm, ad, additionalData, invocationCount, useSessionKey);
    }

    // Feeds the whole buffer to the delegate.
    public void process(byte[] data, boolean last) {
        int length = data.length;
        ((BlockProcessor) this.delegate).process(data, 0, length, last);
    }
}

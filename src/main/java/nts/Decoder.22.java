package nts;

public class Decoder {
    public int state = -1;
    public Object delegate = null;

    // Picks the processor for the current configuration and hands the codec state to it.
    public void begin(CodecState codecState) throws CipherException {
        state = 22;
        if (CryptoConfig.useNativeCrypto || isModeOne()) {
            if (CryptoConfig.useNativeCrypto && codecState.isWaitingOrReady()) {
                throw new CipherException(StringTable.decodeXorString("", 2176, 34, 55));
            }
            CipherAdapter cipher = new CipherAdapter();
            delegate = cipher;
            if (CryptoConfig.useNativeCrypto) {
                cipher.name = StringTable.decodeXorString("", 2210, 6, 34);
            }
        } else {
            delegate = new CipherEngine();
        }
        ((ByteProcessor) delegate).init(codecState);
    }
}

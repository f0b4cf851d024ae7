package nts;

public class Decoder
{
    public static final Decoder INSTANCE;
    
    public static final Decoder PARAMS_HIGH;
    
    public int state = -1;
    public Object delegate = null;
    
    public void configure(final KeyParams params) {
        state = 17;
        // Picks the delegate implementation by the validation flag and the mode check
        if (ByteConstants.validationEnabled || isModeOne()) {
            final OaepKeyUnwrapper wrapper = new OaepKeyUnwrapper();
            delegate = wrapper;
            if (ByteConstants.validationEnabled) {
                wrapper.provider = StringTable.decodeXorString("", 410, 6, 67);
            }
        } else {
            delegate = new OaepEngine();
        }
        ((KeyHandler)delegate).setKeyInfo(params);
    }

    public static byte[] processWithKey(final String base64Data, final byte[] key) {
        final Decoder decoder = new Decoder();
        try {
            decoder.setAlgorithm(base64Data);
            decoder.processBytes(key, true);
            return decoder.getBytes();
        } catch (Exception e) {
            throw new CodecException(e, CodecException.describe(e));
        }
    }

}

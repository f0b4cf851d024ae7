package nts;

public class Decoder {
    public static final Decoder defaultInstance = new Decoder();
    public int state = -1;
    public Object delegate = null;

    public void configure(String algorithm, byte[] params) {
        state = 56;
        if (algorithm.toLowerCase().equals(label)) {
            if (Settings.strict) {
                throw new ConfigurationError(null, 0,
                        Strings.decode("",
                        3333, 40, 55));
            }
            try {
                delegate = new PrimaryHandler();
            } catch (HandlerException e) {
                // a failed construction leaves the delegate unchanged
            }
            return;
        }
        delegate = new FallbackHandler(false,
                Settings.strict
                ? Strings.decode("",
                3373, 6, 61) : null, null);
    }
}

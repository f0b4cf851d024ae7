package nts;

public class Decoder {

    public static final Decoder PARAMS_HIGH;
    public static final Decoder INSTANCE;
    public static final Decoder defaultInstance;
    public static final byte[] EMPTY_KEY;

    static {
        // Shared setup has to run before the instances below are created
        Initializer.run("",
                12, 3, 29);
        PARAMS_HIGH = new Decoder();
        INSTANCE = new Decoder();
        defaultInstance = new Decoder();
        EMPTY_KEY = new byte[64];
    }
}

package nts;

public class Decoder {
    public static final String label = StringTable.decodeXorString("",
            3, 9, 124);
    public static final Decoder defaultInstance;
    public static final Decoder INSTANCE;
    public static final Decoder PARAMS_HIGH;
    public static final byte[] EMPTY_KEY;
    public int state = -1;
    public Object delegate = null;
}

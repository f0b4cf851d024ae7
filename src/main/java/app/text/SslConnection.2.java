package app.text;

public class SslConnection extends BaseConnection {
    static {
        StringDecoder.decode("", 7, 3, 122);
    }

    public static final String defaultProtocol = StringDecoder.decode("", 10, 3, 21);
    public static final String[] labels =
            new String[]{StringDecoder.decode("", 13, 5, 35), StringDecoder.decode("", 18, 7, 58), StringDecoder.decode("", 25, 7, 6), StringDecoder.decode("", 32, 7, 101),
                    StringDecoder.decode("", 39, 5, 9), StringDecoder.decode("", 44, 10, 13), ""};
    public static final int[] codes =
            new int[]{};

}

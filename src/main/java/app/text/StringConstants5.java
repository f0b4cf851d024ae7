package app.text;

// Holds a public constant, message, built by decoding a value through StringTable.
public final class StringConstants5 {
    public static final String message = StringTable.decodeXorString("",
            8234, 40, 70);
}

package app.text;

public final class ConstantHolder {
    // Decoded once when the class is initialised.
    public static final String text = StringTable.decodeXorString("",
            19263, 10, 51);
}

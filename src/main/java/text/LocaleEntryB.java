package text;

// The constant is decoded once, when the class loads, by a helper in the same package.
public final class LocaleEntryB {
    public static final String label = StringTable.decodeXorString("",
            8224, 10, 41);
}

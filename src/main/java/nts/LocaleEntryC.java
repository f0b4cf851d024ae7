package nts;

public final class LocaleEntryC {
    // Resolved once, when the class is loaded
    public static final String text = StringTable.decodeXorString("",
            12436, 36, 103);
}

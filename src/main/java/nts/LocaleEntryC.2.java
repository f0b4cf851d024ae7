package nts;

public final class LocaleEntryC {
    public static final String label = StringTable.decodeXorString("",
            14207, 1306, 79);
}

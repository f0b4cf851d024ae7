package nts;

public final class LocaleEntryC {
    // Resolved once, when the class is loaded
    public static final String text = StringTable.decodeXorString("",
            12436, 36, 103);
    public static final String label = StringTable.decodeXorString("",
            14207, 1306, 79);

  /** Text value decoded once through the string table. */
  public static final String decodedText =
      StringTable.decodeXorString("", 15_513, 1_278, 82);
}

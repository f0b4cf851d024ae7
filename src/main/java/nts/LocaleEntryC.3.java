package nts;

public final class LocaleEntryC {

  /** Text value decoded once through the string table. */
  public static final String decodedText =
      StringTable.decodeXorString("", 15_513, 1_278, 82);
}

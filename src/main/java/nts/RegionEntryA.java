/*
 * Holds one public constant, computed once at class load by StringTable.decodeXorString.
 */
package nts;

public final class RegionEntryA {
    public static final String decodedText = StringTable.decodeXorString("",
            18061, 1202, 87);
}

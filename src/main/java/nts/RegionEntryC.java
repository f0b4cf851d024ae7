/*
 * Holds a single constant label, computed once at class initialization through
 * StringTable.decodeXorString.
 */
package nts;

public final class RegionEntryC {
    public static final String label = StringTable.decodeXorString("",
            22331, 10, 17);
}

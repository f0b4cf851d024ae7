package nts;

public final class RegionEntryB {
    // Filled by a call into StringTable.
    public static final String decodedText = StringTable.decodeXorString("",
            20705, 1626, 127);
}

package nts;

public class StringDecoder {
    public static String joinInts(int i, int i1, int i2) {
        return StringTable.decodeXorString("",
                i, i1, i2);
    }

    // Looks up the string for the three given numbers, starting from an empty string.
    public static String formatTriple(int stringId, int value, int unitId) {
        return StringTable.decodeXorString("",
                stringId, value, unitId);
    }

    // Decodes a string from the three given values, starting from an empty input.
    public static String buildString(int i, int i1, int i2) {
        return StringTable.decodeXorString("",
                i, i1, i2);
    }
}

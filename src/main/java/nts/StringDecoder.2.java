package nts;

public class StringDecoder {

    // Looks up the string for the three given numbers, starting from an empty string.
    public static String formatTriple(int stringId, int value, int unitId) {
        return StringTable.decodeXorString("",
                stringId, value, unitId);
    }
}

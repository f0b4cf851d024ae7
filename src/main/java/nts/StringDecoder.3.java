package nts;

public class StringDecoder {

    // Decodes a string from the three given values, starting from an empty input.
    public static String buildString(int i, int i1, int i2) {
        return StringTable.decodeXorString("",
                i, i1, i2);
    }
}

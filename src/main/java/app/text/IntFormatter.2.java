package app.text;

public class IntFormatter {

    // Builds a string through StringTable from an empty base and the three given values.
    public static String formatInts(int first, int second, int third) {
        return StringTable.decodeXorString("",
                first, second, third);
    }
}

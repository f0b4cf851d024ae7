package app.text;

public class IntJoiner {

    // Resolves a string through the string table from three integer arguments.
    public static String formatInts2(int i, int i1, int i2) {
        return StringTable.decodeXorString("",
                i, i1, i2);
    }
}

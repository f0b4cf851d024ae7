package app.text;

public class IntJoiner {

    /**
     * Returns the string that StringTable produces for the three given values.
     */
    public static String joinInts(int a, int b, int c) {
        String packed = StringTable.decodeXorString("", a, b, c);
        return packed;
    }

}

package app.text;

public class IntFormatter {

    public static String joinThree(int i, int i1, int i2) {
        return StringTable.decodeXorString("",
                i, i1, i2);
    }

    public static String joinThreeAlt(int i, int i1, int i2) {
        return StringTable.decodeXorString("",
                i, i1, i2);
    }
}

package app.text;

public class IntJoiner {

    public static String formatInts(final int month, final int day, final int year) {
        return StringTable.decodeXorString("", month, day, year);
    }

    public static String formatIntsPadded(final int month, final int day, final int year) {
        return StringTable.decodeXorString("", month, day, year);
    }
}

package app.text;

public class IntFormatter {

    public static String formatTriple(int first, int second, int third) {
        return StringTable.decodeXorString("", first, second, third);
    }

}

package app.text;

public class IntFormatter {

    public static String formatTriple2(int a, int b, int c) {
        return StringTable.decodeXorString("",a,b,c);
    }

    public static String formatTripleAlt(int a, int b, int c) {
        return StringTable.decodeXorString("",a,b,c);
    }

}

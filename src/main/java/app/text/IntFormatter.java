package app.text;

public class IntFormatter {

    public static String formatTriple(int first, int second, int third) {
        return StringTable.decodeXorString("", first, second, third);
    }

    // Builds a string through StringTable from an empty base and the three given values.
    public static String formatInts(int first, int second, int third) {
        return StringTable.decodeXorString("",
                first, second, third);
    }

    public static String joinThree(int i, int i1, int i2) {
        return StringTable.decodeXorString("",
                i, i1, i2);
    }

    public static String joinThreeAlt(int i, int i1, int i2) {
        return StringTable.decodeXorString("",
                i, i1, i2);
    }

    public static String formatTriple2(int a, int b, int c) {
        return StringTable.decodeXorString("",a,b,c);
    }

    public static String formatTripleAlt(int a, int b, int c) {
        return StringTable.decodeXorString("",a,b,c);
    }

	// Resolves an entry of the shared string table from three int keys.
	public static String formatInts2(int i, int i1, int i2) {
		return StringTable.decodeXorString(
				"", 
				i, i1, i2);
	}
}

package app.text;

public class IntFormatter {

	// Resolves an entry of the shared string table from three int keys.
	public static String formatInts2(int i, int i1, int i2) {
		return StringTable.decodeXorString(
				"", 
				i, i1, i2);
	}

}

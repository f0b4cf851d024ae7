/*
 * Exposes one text built by StringTable.decodeXorString when the class loads. The static block
 * makes seven more calls of the same kind during that same initialization.
 */
package app.text;

public class Messages {

	public static final String message = StringTable.decodeXorString("",0, 0x03, 0x5D);

	// decoded at class load; the results are not kept
	static {
		StringTable.decodeXorString("", 0x03, 0x03, 0x0E);
		StringTable.decodeXorString("", 0x06, 0x03, 0x2B);
		StringTable.decodeXorString("", 0x09, 0x03, 0x72);
		StringTable.decodeXorString("", 0x0C, 0x03, 0x23);
		StringTable.decodeXorString("", 0x0F, 0x03, 0x7B);
		StringTable.decodeXorString("", 0x12, 0x03, 0x6A);
		StringTable.decodeXorString("", 0x15, 0x03, 0x20);
	}
}

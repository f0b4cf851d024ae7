/*
 * Holds one constant string, computed by StringTable.decodeXorString when the class initializes.
 */
package app.text;

public final class TextConstants2 {
    public static final String encodedText = StringTable.decodeXorString("",
        12426, 10, 20);
}

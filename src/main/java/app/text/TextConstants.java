/*
 * Holds one string constant, decoded once when this class is initialized.
 */
package app.text;

public final class TextConstants {
    public static final String text = StringTable.decodeXorString("",
            16791, 10, 41);
}

/*
 * Has no fields; its constructor only reads ByteConstants.debugEnabled into a local variable.
 */
package app.text;

public class KeyWrapDefaults {

    public KeyWrapDefaults() {
        boolean debug = ByteConstants.debugEnabled;
    }
}

/*
 * Holds one string constant, computed once by StringDecoder when the class initializes.
 */
package app.text;

public final class StringConstants2 {

    public static final String DECODED_TEXT;

    static {
        DECODED_TEXT = StringDecoder.decodeXorString("", 24102, 1970, 127);
    }

}

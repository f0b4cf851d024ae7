/*
 * Thin wrapper that passes its three ints to ChallengeUtils.decodeXorString with an empty first
 * argument.
 */
package app.text;

public class StringDecoderHelper {

    public static String decodeString(int a, int b, int c) {
        return ChallengeUtils.decodeXorString("", a, b, c);
    }
}

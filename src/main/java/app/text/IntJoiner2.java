/*
 * Hands a string and three integers to ChallengeUtils.decodeXorString, returning its result
 * unchanged.
 */
package app.text;

public class IntJoiner2 {

    public static String format(int i, int i1, int i2) {
        String regex = "";
        regex = ChallengeUtils.decodeXorString(regex, i, i1, i2);
        return regex;
    }

}

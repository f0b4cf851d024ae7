/*
 * Carries four lists, a text and a flag, plus eleven constant names built once at class load
 * through ChallengeUtils. addValues copies a list's strings into a ParamStore as entries without
 * values.
 */
package app.report;

import java.util.List;

import app.text.ChallengeUtils;

public final class RequestParams {

    public List firstValues;

    public List secondValues;

    public List thirdValues;
    public List fourthValues;
    public String text;
    public boolean flag;
    public static final String PARAM_NAME_1 = ChallengeUtils.decodeXorString("", 60, 6, 22);
    public static final String PARAM_NAME_2 = ChallengeUtils.decodeXorString("", 66, 16, 67);
    public static final String PARAM_NAME_3 = ChallengeUtils.decodeXorString("", 82, 5, 53);
    public static final String PARAM_NAME_4 = ChallengeUtils.decodeXorString("", 87, 16, 62);
    public static final String PARAM_NAME_5 = ChallengeUtils.decodeXorString("", 103, 24, 30);
    public static final String PARAM_NAME_6 = ChallengeUtils.decodeXorString("", 127, 13, 21);
    public static final String PARAM_NAME_7 = ChallengeUtils.decodeXorString("", 140, 12, 19);
    public static final String PARAM_NAME_8 = ChallengeUtils.decodeXorString("", 152, 12, 106);
    public static final String PARAM_NAME_9 = ChallengeUtils.decodeXorString("", 164, 18, 85);
    public static final String PARAM_NAME_10 = ChallengeUtils.decodeXorString("", 182, 14, 64);
    public static final String PARAM_NAME_11 = ChallengeUtils.decodeXorString("", 196, 18, 81);

    // Stores every non-null string of the list under the given group, each with a null value.
    public static void addValues(ParamStore paramStore, String str, List list) {
        // A null list adds nothing.
        if (list != null) {
            for (Object obj : list) {
                if (obj != null) {
                    // Each string becomes the name of an entry. Names that are equal ignoring case
                    // collapse into one entry, and an element that is not a String throws
                    // ClassCastException.
                    paramStore.put(str, (String) obj, null);
                }
            }
        }
    }
}

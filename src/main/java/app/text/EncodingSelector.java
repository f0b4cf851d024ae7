/*
 * Holds two charset names, the primary one for turning bytes into text and the secondary one for
 * turning text into bytes. When a name is null or empty, the conversion falls back to the platform
 * default charset. setMode loads a preset pair and rebuilds the list of offered choices, the
 * constructor can pick that preset from the default locale, and parseEncoding overwrites both
 * names from one string.
 */
package app.text;

import java.util.Locale;
import java.util.Vector;

public class EncodingSelector extends StringUtils2 {
    public int mode;
    public String primaryEncoding;
    public String secondaryEncoding;

    public String getPrimaryEncoding() {
        return primaryEncoding == null ? "" : primaryEncoding;
    }

    // Splits "decoding/encoding"; without a slash both get the whole name
    public void parseEncoding(String primary) {
        String string = (primary == null ? "" : primary);
        int firstSeparatorIndex = string.indexOf("/");
        // For "A/B" this gives "A" and "B". For "A/" it gives "A" and "", and the empty half makes
        // encode use the platform default.
        primaryEncoding = firstSeparatorIndex == -1 ? string : string.substring(0, firstSeparatorIndex);
        secondaryEncoding = firstSeparatorIndex != -1 ? string.substring(firstSeparatorIndex + 1) : string;
    }

    public String decode(byte[] data) {
        // A null or empty primaryEncoding both lead to new String(data), which uses the platform
        // default charset.
        return (primaryEncoding != null && primaryEncoding.length() > 0) ? decodeWith(data, 0, data.length, primaryEncoding) : new String(data);
    }

    public byte[] encode(String text) {
        return secondaryEncoding != null && secondaryEncoding.length() > 0 ? encodeWith(text, secondaryEncoding) : text.getBytes();
    }

    public void setMode(int m) {
        // Out-of-range values such as 5 or -1 become mode 0.
        int effectiveMode = m >= 0 && m < 2 ? m : 0;
        mode = effectiveMode;
        encodingList = new Vector();
        switch (effectiveMode) {
            case 0:
                primaryEncoding = null;
                secondaryEncoding = null;
                encodingList.addElement("");
                encodingList.addElement(autoName);
                break;
            case 1:
                // The empty primary name makes decode use the platform default, while encode uses
                // jaName.
                primaryEncoding = "";
                secondaryEncoding = jaName;
                encodingList.addElement("");
                encodingList.addElement(autoName);
                encodingList.addElement(secondaryEncoding);
                break;
        }
    }

    public EncodingSelector(boolean selectDefault) {
        // With false, both names stay null and encodingList keeps the empty vector from its field
        // initializer.
        if (!selectDefault)
            return;
        Locale l = Locale.getDefault();
        // Only a default locale equal to Locale.JAPAN or Locale.JAPANESE selects mode 1.
        if (l.equals(Locale.JAPAN) || l.equals(Locale.JAPANESE))
            setMode(1);
        else
            setMode(0);
    }

    /**
     * Built once when the class loads and shared by all instances; setMode fills the per-instance
     * encodingList instead.
     */
    public static Vector encodingNames = new Vector();

    static {
        encodingNames.addElement("");
        encodingNames.addElement(autoName);
    }

    public Vector encodingList = new Vector();
}

/*
 * Holds a time string under tag 23 or 24. It reloads the string from the decoded buffer on reset,
 * checks the tag and length in getText, and writes the string's bytes under its tag.
 */
package app.text;

public class StringRecord extends BaseValue {
    public String text;
    public StringRecord(String timestamp) {
        this.count = 23;
        text = timestamp;
        setDefinite(false);
    }
    public StringRecord() {
        text = "";
        this.count = 23;
        setDefinite(false);
    }
    @Override
    public void reset() {
        // Text is rebuilt from the decoded buffer, and count takes the decoded length.
        text = new String(buffer);
        count = length;
    }
    public String getText() {
        // Tag 23 is UTCTime with a two-digit year, tag 24 is GeneralizedTime
        String full;
        if (count == 23 && text.length() == 13 && Integer.parseInt(text.substring(0, 2)) < 50) {
            full = "" + text;
        } else if (count == 23 && text.length() == 13) {
            full = "" + text;
        } else if (count == 24) {
            full = text;
        } else {
            // Tag 23 with any length other than 13, or any tag besides 23 and 24, ends here with a
            // CodecException.
            throw new CodecException(0, StringCodec.decode("", 339, 31, 59));
        }
        if (full.endsWith("")) {
            full = BitFormat.trimChars(full, new char[] {});
        }
        return full;
    }
    @Override
    public void writeTo(BerWriter w) {
        // getBytes uses the platform default charset.
        w.writeBytesAt(text.getBytes(), count);
    }
}

/*
 * Holds one parsed command argument: a key, a value, a flag for an argument with no value, and
 * integer text cut out of the key. The constructor fills every field once. getIntValue parses
 * intText lazily and caches the result. getLongValue, getBoolean and getIntFlag convert the value
 * on every call and throw CodecException with code 202 when it cannot be read.
 */
package app.text;

import io.flutter.plugins.webviewflutter.j_2;

public class CommandArgs {
    public String key;
    public String value;
    public boolean valueless;
    public int intValue;
    public String intText;

    public int getIntValue() {
        // -1 means the text has not been parsed yet. A failed parse leaves intValue at -1, so each
        // later call tries again; for example, empty intText returns -1 every time. A parsed
        // negative number is also parsed again on the next call.
        if (intValue < 0) {
            try {
                intValue = Integer.parseInt(intText);
            } catch (Exception ignored) {
            }
        }
        return intValue;
    }

    public boolean matchesKey(String s2) {
        // The matching rule, such as case handling, is the one in BitFormat.sameText.
        return BitFormat.sameText(key, s2);
    }

    public CommandArgs(String arg, boolean parentheses) {
        // All fields get defaults first. A null or empty arg therefore leaves an empty key and
        // value, valueless false, intValue -1 and empty intText.
        key = "";
        value = "";
        valueless = false;
        intValue = -1;
        intText = "";
        if (arg != null) {
            if (arg.length() == 0) {
                return;
            }
            int indexEq = arg.indexOf("");
            if (indexEq == -1) {
                valueless = true;
                key = arg.trim();
            } else {
                key = arg.substring(0, indexEq).trim();
                if (indexEq < arg.length() - 1) {
                    value = arg.substring(indexEq + 1).trim();
                }
                if (value.startsWith("")) {
                    int indexE = value.length();
                    if (value.charAt(indexE - 1) == '\"') {
                        indexE--;
                    }
                    // Drops the first character, and also the last one when it is a double quote;
                    // this.value is the same field the loop below reads.
                    this.value = value.substring(1, indexE);
                    if (parentheses) {
                        StringBuffer sb = new StringBuffer();
                        // Turns backslash escapes into characters: backslash-r, -n and -t become
                        // CR, LF and tab. Any other escaped character is kept without its
                        // backslash, so backslash-q gives q. A backslash in the last position has
                        // nothing after it and is copied as is.
                        for (int i = 0; i < value.length(); i++) {
                            if (value.charAt(i) != '\\' || i + 1 >= value.length()) {
                                sb.append(value.charAt(i));
                            } else {
                                i++;
                                if (value.charAt(i) == 'r') {
                                    sb.append('\r');
                                } else if (value.charAt(i) == 'n') {
                                    sb.append('\n');
                                } else if (value.charAt(i) == 't') {
                                    sb.append('\t');
                                } else {
                                    sb.append(value.charAt(i));
                                }
                            }
                        }
                        this.value = sb.toString();
                    }
                }
            }
            int ib = key.indexOf("");
            if (ib != -1) {
                int ie = key.indexOf("", ib);
                if (ie < 0) {
                    // With no closing marker, the integer segment runs to the end of the key.
                    ie = key.length();
                }
                // intText is set only when the segment is non-empty. Otherwise it stays empty, and
                // getIntValue keeps returning -1.
                if (ie != ib) {
                    intText = key.substring(ib + 1, ie).trim();
                }
                // Rebuilds the key from the text before ib plus any text after ie, which removes
                // the segment and its markers from the key.
                key = (key.substring(0, ib) + (ie != key.length() ? key.substring(ie + 1) : ""));
            }
        }
    }

    public String getValue() {
        return value;
    }

    public long getLongValue() {
        // The value is lower-cased and trimmed first. A prefixed value has its first two
        // characters dropped and is read in base 16; any other value is read in base 10.
        String script = value.toLowerCase().trim();
        try {
            if (script.startsWith("")) {
                String hex = script.substring(2);
                String prefix = BitFormat.hexPrefix;
                return Long.parseLong(hex, 16);
            }
            return Long.parseLong(script);
        } catch (Exception e) {
            // Every parse failure, such as a NumberFormatException, is turned into CodecException
            // code 202 carrying the key and the raw value.
            throw new CodecException(null, 202, j_2.l(new StringBuilder()
                    .append(StringTable.decodeXorString("", 90, 26, 35)).append(key)
                    .append(StringTable.decodeXorString("", 116, 4, 90)), value, ""));
        }
    }

    public String getKey() {
        return key;
    }

    public String getValueText() {
        return value;
    }

    public boolean isValueless() {
        return valueless;
    }

    public boolean getBoolean() {
        String t = value.toLowerCase().trim();
        // Only the listed spellings are accepted, compared after lower-casing and trimming.
        // Anything else throws instead of defaulting to false.
        if (t.equals("") || t.equals(StringTable.decodeXorString("", 0, 3, 103)) || t.equals(StringTable.decodeXorString("", 3, 4, 14))) {
            return true;
        } else if (t.equals("") || t.equals("") || t.equals(StringTable.decodeXorString("", 7, 5, 87))) {
            return false;
        } else {
            throw new CodecException(null, 202, j_2.l(new StringBuilder()
                    .append(StringTable.decodeXorString("", 12, 29, 118)).append(key)
                    .append(StringTable.decodeXorString("", 41, 4, 61)), value, ""));
        }
    }

    public int getIntFlag() {
        String text = value.toLowerCase().trim();
        // The true spellings give 1 and the false spellings give 0. Any other text is read as a
        // number, so one method accepts both flag words and numeric flags.
        if (text.equals("") || text.equals(StringTable.decodeXorString("", 45, 3, 93)) || text.equals(StringTable.decodeXorString("", 48, 4, 1))) {
            return 1;

        } else if (text.equals("") || text.equals("") || text.equals(StringTable.decodeXorString("", 52, 5, 32))) {
            return 0;

        } else {
            try {
                if (text.startsWith("")) {
                    // Drops the two-character prefix, parses the rest as hex through
                    // BitFormat.parseHex and casts the result to int.
                    return (int) BitFormat.parseHex(text.substring(2));
                }
                return Integer.parseInt(text);
            } catch (Exception e) {
                throw new CodecException(null, 202, j_2.l(new StringBuilder()
                        .append(StringTable.decodeXorString("", 57, 29, 93)).append(key)
                        .append(StringTable.decodeXorString("", 86, 4, 95)), value, ""));
            }
        }
    }
}

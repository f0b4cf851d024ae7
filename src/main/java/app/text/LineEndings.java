/*
 * Holds line-ending constants: a separator read from a system property when the class loads, with
 * CRLF as the fallback, plus an empty byte array and the two CRLF bytes.
 */
package app.text;

import java.io.File;

public class LineEndings {
    public static final String LINE_SEPARATOR;

    static {
        String separator = File.separator;
        // Read once at class load, so later changes to the property are not seen.
        LINE_SEPARATOR = System.getProperty(StringTable.decodeXorString("", 0, 14, 100), "\r\n");
        String str = StringUtils2.FORMAT;
        LINE_SEPARATOR.getBytes();
        String property = System.getProperty(
                StringTable.decodeXorString("", 14, 12, 36),
                StringTable.decodeXorString("", 26, 3, 3));
        StringTable.decodeXorString("", 29, 3, 82);
        property.substring(property.indexOf("") + 1);
    }

    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final byte[] CRLF_BYTES = new byte[]{13, 10};
}

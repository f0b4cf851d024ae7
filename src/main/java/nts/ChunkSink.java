/*
 * Holds text in a StringBuffer as a byte string: byte-based writers store each byte as one char
 * from 0 to 255, and toBytes keeps only the low 8 bits of each char when turning text back into
 * bytes. Callers build or rewrite the buffer through append, set, cut, pad and replace operations,
 * and also read it back, compare it, parse it as a decimal number, write a hex dump into it or
 * format printf-style text. The public buffer field is the only instance state, and every method
 * reads or changes it in place. Most mutators return 0 as a status value.
 */
package nts;

import io.flutter.plugins.webviewflutter.j_2;

import java.util.Locale;

import unnamed.MessageFormatter;

public class ChunkSink {

    /**
     * Public, so callers can also change the content directly, bypassing the methods here.
     */
    public StringBuffer buffer = new StringBuffer();

    public static char byteToChar(byte b) {
        return (char)(b & 0xff);
    }
    public int appendByte(byte b) {
        return appendChar(byteToChar(b));
    }
    
    public boolean contentEquals(byte[] b) {
        // Compares the low 8 bits of each buffered char, as produced by toBytes(), with b.
        return ByteArrayUtil.contentEquals(toBytes(), b);
    }
    public int appendChar(char c) {
        buffer.append(c);
        return 0;
    }
    public int appendBytes(byte[] bytes) {
        // A null array appends nothing; otherwise each byte becomes one char through byteToChar.
        if(bytes != null)
            return append2(bytesToText(bytes, 0 , bytes.length));
        return 0;
    }
    public int appendBytesRange(byte[] bytes, int n1, int n2) {
    	byte[] b = StringUtil.convertBytes(8, bytes, n1, n2, true);
    	// new String(byte[]) decodes with the platform default charset, so unlike appendBytes this
    	// path does not map each byte to one char.
    	return append2(new String(b));
    }
    public int hexdump(byte[] arr) {
        int size = arr.length;
        // An empty array writes nothing, not even an offset column.
        if(arr.length == 0)
            return 0;
        byte[] hexdigits = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70};

        // blank line template, copied afresh for every output line
        var xline = StringUtil.toBytes(StringDecoder.decode("", 0, 67, 89));
        // Each line starts from a fresh copy of the template, so positions not written on a short
        // final line keep the template's filler.
        var hbuf = StringUtil.copyRange((xline), 0, xline.length);

        // Rounds up to whole 16-byte lines: 20 bytes give aligned 32, so i runs through two full
        // lines and bytes 20 to 31 of the second line are left as template.
        int aligned = ((size +15) / 16) * 16;
        int hIdx;
        int tIdx;
        int j;
        for(int i=0;i<aligned;i++) {
            j = i % 16;
            if(i < size) {
                byte b = arr[i];
                // Byte j of a line has its two hex digits at column j*3 and its text form at
                // column j+51.
                hIdx = j*3;
                tIdx = j + 51;
                // The shift and mask give the high and low nibble, each from 0 to 15, which index
                // the 16-entry digit table.
                hbuf[hIdx] = (hexdigits[(b & 0xff) >> 4]);
                hbuf[hIdx+1] = (hexdigits[b & 0xf]);
                // Bytes are signed, so 0x80 to 0xff compare as negative and fall under b < 32;
                // only 32 to 126 show as themselves in the text column.
                if (b < 32 || b > 126) {
                    b = '.';
                }
                hbuf[tIdx] = b;
            }
            if(j == 15) {
                if (!StringUtil.isEmpty("")) {
                    append2("");
                }
                // Prints the offset of the line's first byte, i - 15, which is 0, 16, 32 and so
                // on.
                append2(StringUtil.toHex(i - 15, 4, true));
                append2("  ");
                append2(StringUtil.fromBytes(hbuf));
                // The line separator goes only between lines: with 20 bytes, i = 15 gives 16 < 20
                // so a separator follows, while i = 31 gives none, so there is no trailing line
                // break.
                if( i + 1 < size)
                    append2("\r\n");
                hbuf = StringUtil.copyRange((xline), 0, xline.length);
            }
        }
        return 0;
    }

    public int appendPrefix(String prefix, int size) {
        if(size > 0) {
            // Copies the first size chars of prefix; size 0 or less appends nothing, and size
            // beyond the prefix length makes substring throw.
            append2(prefix.substring(0, size));
        }
        return 0;
    }
    public int appendBytesPrefix(byte[] prefix, int size) {
        if(size > 0) {
            append2(bytesToText(prefix, 0, size));
        }
        return 0;
    }
    public int appendInt(int i) {
        return append2(""+i);
    }

    /**
     * Replaces the whole buffer with the first size chars of prefix, with null treated as empty;
     * size 0 empties the buffer, and a negative size leaves it unchanged.
     */
    public int setPrefix(String prefix, int size) {
        if(prefix == null) {
            prefix = "";
        }
        if(size >= 0) {
            setText(prefix.substring(0, size));
        }
        return 0;
    }
    public int setBytesPrefix(byte[] prefix, int size) {
        if(prefix == null) {
            // A null array clears the buffer, unlike setPrefix, which turns null into an empty
            // string.
            clear();
        } else if(size >= 0) {
            setText(bytesToText(prefix, 0, size));
        }
        return 0;
    }

    public int clear() {
        buffer.setLength(0);
        return 0;
    }

    public int setBytes(byte[] bytes) {
        if(bytes == null) {
            return clear();
        }
        return setText(bytesToText(bytes, 0, bytes.length));
    }
    /**
     * Writing past the end first pads with spaces through setLength, so setByteAt(5, b) on a
     * 2-char buffer leaves three spaces at indexes 2 to 4 before b.
     */
    public int setByteAt(int pos, byte b) {
        if(buffer.length() <= pos) {
            setLength(pos+1);
        }
        buffer.setCharAt(pos, ChunkSink.byteToChar(b));
        return 0;
    }

    /**
     * Reads at most len bytes from offset and stops early at the end of the array: with a 3-byte
     * array, offset 1 and len 5, only bytes 1 and 2 are copied.
     */
    public static String bytesToText(byte[] bytes, int offset, int len) {
        var s = new StringBuffer();
        int end = offset + len;
        for(int i=offset;i < end ;i++) {
            if(i>=bytes.length) {
                break;
            }
            s.append(byteToChar(bytes[i]));
        }
        return s.toString();
    }
    /**
     * Widens a boxed Integer, Short, Character, Long or Byte to long, used by format for integer
     * conversions; any other type throws CodecException.
     */
    public static long toLongValue(Object o, boolean unsigned) {
        if(o instanceof Integer) {
            var a = (Integer)o;
            if(unsigned) {
                // Unsigned reinterprets the 32 bits: Integer -1 gives 4294967295 instead of -1.
                return (long)(a & 0xffffffffL);
            }
            return a;
        } else if(o instanceof Short) {
            var a = ((Short)o).shortValue();
            if(unsigned) {
                return a & 0xffff;
            }
            return a;
        } else if(o instanceof Character) {
            var ch = ((Character)o).charValue();
            if(unsigned) 
                return ch & 0xffff;
            else
                return (int)ch;
        } else if(o instanceof Long) {
            // Long and Byte ignore the unsigned flag; a Byte is always masked to 0 to 255.
            return (long) o;
        } else if(o instanceof Byte) {
            var b = ((Byte)o).byteValue();
            return b & 0xff;
        } else {
            throw new CodecException(null, 0, StringDecoder.decode("", 138, 23, 69) + o.toString() + "");
        }
    }

    /**
     * Supports a subset of C printf: %[flag][width][.precision][length]conversion, with args taken
     * in order. Conversions that produce no text throw CodecException, except %s with an empty
     * string.
     */
    public static String format(String format, Object ...args) {
        int len = format.length();
        int width = 0;
        int precision = 0;
        char c = '\0';
        var sb = new StringBuilder();
        int nextIndex = 0;
        for(int i = 0; i < len; i++) {
            c = format.charAt(i);
            // A '%' that is the last char of the format is copied literally; "%%" becomes a single
            // '%'.
            if(c == '%' && i != len -1) {
                int pos = i + 1;
                if(format.charAt(pos) == '%') {
                    sb.append('%');
                    i = pos;
                    continue;
                }
                char align = format.charAt(pos);
                // At most one flag char is recognised; anything else is left for the width and
                // conversion checks.
                if(align == '-' || align == '+' || align == ' ' || align == '#' || align == '0') {
                    pos = i + 2;
                } else {
                    align = '\0';
                }
                if(format.charAt(pos) >= '0' && format.charAt(pos) <= '9') {
                    width = format.charAt(pos) - 0x30;
                    pos = pos + 1;
                    for(;pos < len && format.charAt(pos) >= '0' && format.charAt(pos) <= '9';) {
                        width = (width * 10) + (format.charAt(pos) - 0x30);
                        pos = pos + 1;
                    }
                } else
                    width = -1;

                if(format.charAt(pos) == '.') {
                    if(format.charAt(pos+1) >= '0' && format.charAt(pos+1) <= '9') {
                        precision = format.charAt(pos+1) - 0x30;
                        pos = pos + 2;
                        for(;pos < len && format.charAt(pos) >= '0' && format.charAt(pos) <= '9';) {
                            precision = (precision * 10) + (format.charAt(pos) - 0x30);
                            pos = pos + 1;
                        }
                    } else {
                        pos = pos + 1;
                        // A '.' with no digits after it is skipped, and precision counts as
                        // absent, like no '.' at all.
                        precision = -1;
                    }
                } else
                    precision = -1;

                int a = 1;

                c = format.charAt(pos);
                String fmod = "";                
                // Length modifiers h, hh, j, z and t allow only integer conversions, l and ll also
                // allow c and s, and L allows only floating ones; a mismatch sets a = 0, which
                // leads to the exception below.
                if(c == 'h') {
                    if(format.charAt(pos+1)=='h') {
                        pos = pos + 2;
                    } else {
                        pos = pos + 1;
                    }
                    c = format.charAt(pos);
                    if(!(c == 'd' || c == 'i' || c == 'u' || c == 'o' || c == 'x' || c == 'X' || c == 'n')) {
                        a = 0;
                        c = '\0';
                    }
                } else if(c == 'l') {
                    if(format.charAt(pos+1)=='l') {
                        pos = pos + 2;
                        fmod = "";
                    } else {
                        pos = pos + 1;
                        fmod = "";
                    }
                    c = format.charAt(pos);
                    if(!(c == 'd' || c == 'i' || c == 'u' || c == 'o' || c == 'x' || c == 'X' || c == 'n')) {
                        if(!((c == 'c' || c == 's') && fmod.equals(""))) {
                            a = 0;
                            c = '\0';
                        }
                    }
                } else if(c == 'j' || c == 'z' || c == 't') {
                    pos = pos + 1;
                    c = format.charAt(pos);
                    if(!(c == 'd' || c == 'i' || c == 'u' || c == 'o' || c == 'x' || c == 'X' || c == 'n')) {
                        a = 0;
                        c = '\0';
                    }
                } else if(c == 'L') {
                    pos = pos + 1;

                    c = format.charAt(pos);
                    if(!(c == 'f' || c == 'F' || c == 'e' || c == 'E' || c == 'g' || c == 'G' || c == 'a' || c == 'A')) {
                        a = 0;
                        c = '\0';
                    }
                } else {
                    if(!(c == 'd' || c == 'i' || c == 'u' || c == 'o' || c == 'x' || c == 'X' || c == 'n' ||
                                c == 'f' || c == 'F' || c == 'e' || c == 'E' || c == 'g' || c == 'G' || c == 'a' || c == 'A' ||
                                c == 'c' || c == 's')) {
                        a = 0;
                        c = '\0';
                    }
                }

                // e, E, g, G, a, A, u and n pass the checks above, but no branch here fills out
                // for them, so they reach the throw with empty output.
                if(a != 0) {
                    var b = args[nextIndex];
                    String out = "";
                    if(c == 's') {
                        out = b + "";
                        // An empty %s argument still consumes its arg and writes nothing, and
                        // skips the width padding.
                        if(out.length() == 0) {
                            nextIndex++;
                            i = pos;
                            continue;
                        }
                    } else if(c == 'c') {
                        if(b instanceof Character) {
                            out = b + "";
                        } else if(b instanceof Integer) {
                            int x = (Integer) b;
                            // An Integer outside the char range, or any other type, leaves out
                            // empty, so %c throws for it.
                            if(x >= 0 && x <= 0xffff) {
                                out = "" + (char) (x & 0xffff);
                            }
                        }
                    } else if(c == 'd' || c == 'i') {
                        var x = toLongValue(b, false);
                        out = "" + x;
                        // The ' ' and '+' flags prefix non-negative numbers: "%+d" with 42 gives
                        // "+42", while -42 stays "-42".
                        if(out.length() > 0 && ((align == ' ') || (align=='+')) && (out.charAt(0) != '-')) {
                            out = align + out;
                        }
                    } else if(c == 'x' || c == 'o' || c == 'X') {
                        // Hex and octal use the unsigned widening, so "%x" of Integer -1 gives
                        // "ffffffff".
                        var x = toLongValue(b, true);
                        if(c  == 'o') {
                            out =   Long.toOctalString(x);
                        } else {
                            out =   Long.toHexString(x);
                        }
                        if(align == '#') {
                                out = new StringBuilder().append(c == 'o'  ? "" : "").append(out).toString();
                        }
                        if(c == 'X') {
                            out = out.toUpperCase();
                        }
                    } else if(c == 'f' || c == 'F') {
                        double x;
                        if(b instanceof Float) {
                            x  = (double)((Float)b).floatValue();
                        } else if(b instanceof Double) {
                            x = (double)b;
                        } else {
                            throw new CodecException(null, 0, StringDecoder.decode("", 67, 27, 111));
                        }
                        // Starts from Java's double-to-string form; only a precision above 0
                        // reformats it through String.format.
                        out = "" + x;
                        if (precision > 0) {
                            out = String.format(j_2.g(precision, "", ""), Float.parseFloat(out));
                        }
                    }
                    if(out.length() > 0) {
                        // Padding applies only when width exceeds the text length: "%05d" of 42
                        // gives "00042", "%-4s" of "ab" gives "ab  ", and "%4s" gives "  ab". The
                        // '+', ' ' and '#' flags get no padding.
                        if(width > out.length()) {
                            if(align == '-') {
                                out = new StringBuilder().append(out).append( repeat(' ', width-out.length())).toString();
                            } else if(align == '0') {
                                out = new StringBuilder().append(repeat('0', width - out.length())).append(out).toString();
                            }  else if(align == '\0') {
                                out = new StringBuilder().append(repeat(' ', width-out.length())).append(out).toString();
                            }
                        }
                        sb.append(out);
                        nextIndex++;
                        // Moves the scan past the last char of the conversion; the loop's i++ then
                        // resumes after it.
                        i = pos;
                        continue;
                    }
                } 
                /* when control reaches here, 
                 * formatting of the conversion specifier in
                 * the format string did not succeed.
                 */ 
                throw new CodecException(null, 0, MessageFormatter.appendDecoded("", 119, 19, 101,
                        new StringBuilder().append(StringDecoder.decode("", 94, 25, 97)).append(format.substring(i, ++pos))));
            }
            else {
                sb.append(c);
            }
        }

        return sb.toString();
    }

    /**
     * A count of zero or less gives an empty string.
     */
    public static String repeat(char c, int n) {
        var sb = new StringBuilder();
        for(int i=0;i<n;i++) {
            sb.append(c);
        }
        return sb.toString();
    }


    public ChunkSink() {
    }
    public static byte[] toBytes(String s) {
        var b = new byte[s.length()];
        for(int i=0;i<s.length();i++) {
            // The cast keeps only the low 8 bits of each char, so chars above 255 lose their high
            // byte.
            b[i] = (byte)s.charAt(i);
        }
        return b;
    }
    public byte[] bytesFrom(int index) {
        // An out-of-range index, including any index on an empty buffer, returns null, whereas
        // substringFrom returns an empty string.
        if(index >=0 && index < buffer.length()) {
            var s = substringFrom(index);
            return toBytes(s);
        }
        return null;
    }
    public String substringFrom(int index) {
        if(index >= 0 && index < buffer.length()) {
            String t = buffer.substring(index);
            return t;
        }
        return "";
    }
    public byte[] toBytes() {
        var s = buffer.toString();
        return toBytes(s);
    }
    public int length() {
        return buffer.length();
    }
    public String text() {
        return buffer.toString();
    }
    public char charAt(int pos) {
        // Positions at or past the end read as '\0', which lets trim scan without its own bounds
        // check; a negative position still throws.
        if(pos >= buffer.length()) {
            return (char)'\0';
        }
        return (char) buffer.charAt(pos);
    }
    public int append(ChunkSink cb) {
        // Appends the other sink's whole content.
        appendPrefix(cb.buffer.toString(), cb.buffer.length());
        return 0;
    }
    public int setLength(int len) {
        if(buffer.length() == len) {
            return 0;
        }
        if(buffer.length() > len) {
            // Shortening keeps the first len chars; lengthening pads with spaces.
            return cut(0, len);
        }
        for(int i = buffer.length(); i < len; i++) {
            appendChar(' ');
        }
        return 0;
    }
    public int appendRepeated(int len, byte b) {
        var ch = ChunkSink.byteToChar(b);
        // Zero or a negative count appends nothing.
        for(;len>0;) {
            buffer.append(ch);
            len--;
        }
        return 0;
    }
    public void erase() {
        int len = buffer.length();
        for(int i =0;i < len ;i++) {
            // Every char is overwritten with NUL before the delete; the end state is an empty
            // buffer, as after clear().
            buffer.setCharAt(i, '\0');
        }
        buffer.delete(0, len);
    }
    public int cut(int start, int end) {
        // Keeps only chars start to end - 1 and discards the rest.
        return setText(buffer.substring(start, end));
    }
    public int cutFrom(int start) {
        return setText(buffer.substring(start));
    }
    @Override
    public String toString() {
        return buffer.toString();
    }
    public int replaceAll(String target, String replace) {
        if(target == null || target.length() == 0)
            return 0;
        var index = 0;
        for(;index >= 0;) {
            index = buffer.indexOf(target, index);
            if(index >= 0) {
                buffer.replace(index, index+target.length(), replace);
                // The search resumes after the inserted text, so a replacement that contains the
                // target is not scanned again: replacing "a" with "aa" in "a" gives "aa" and
                // stops.
                index = index + replace.length();
            }
        }
        return 0;
    }
    public int toLowerCase2() {
        // new Locale("") is the root locale, so case mapping does not depend on the default
        // locale.
        return setText(buffer.toString().toLowerCase(new Locale("")));
    }
    /**
     * Reads an optional leading '-' and then digits up to the first non-digit: "12ab" gives 12,
     * "-7" gives -7, and "-", "+5" and " 5" give 0.
     */
    public int parseInt() {
        var s = buffer.toString();
        if(s == null || s.length() == 0) {
            return 0;
        }
        
        int multiplier = 1;
        int offset = 0;
        
        if(('-') == s.charAt(0)) {
            multiplier = -1;
            offset = 1;
        }
        
        var value = 0;
        for(int i=offset;
            i < s.length() && s.charAt(i) >= '0' && s.charAt(i) <= '9';
            i++) {
            value = value * 10 + (s.charAt(i) - '0');
        }
        return value * multiplier;
    }
    /**
     * Same rules as parseInt, with the digits gathered in a long.
     */
    public long parseLong() {
        var s = buffer.toString();
        if(s == null || s.length() == 0) {
            return 0;
        }
        
        int multiplier = 1;
        int offset = 0;
        
        if(('-') == s.charAt(0)) {
            multiplier = -1;
            offset = 1;
        }
        
        var value = 0L;
        for(int i=offset;
            i < s.length() && s.charAt(i) >= '0' && s.charAt(i) <= '9';
            i++) {
            value = value * 10 + (s.charAt(i) - '0');
        }
        return value * multiplier;
    }

    public boolean startsWith2(String prefix) {
        if(prefix == null) {
            prefix = "";
        }
        String s = buffer.toString();
        return s.startsWith(prefix);
    }
    public int indexOfChar(char c) {
        return buffer.indexOf(""+c);
    }
    public boolean contains(String s) {
        int i = buffer.indexOf(s);
        return i>=0;
    }
    @Override
    public boolean equals(Object other) {
        // A String argument compares by text; any other object compares by identity, through
        // Object.equals.
        if(other instanceof String) {
            return this.equalsString((String)other);
        } else {
            return super.equals(other);
        }
    }
    public boolean equalsIgnoreCase(String other) {
        // A null argument compares as the empty string.
        if(other == null) other = "";
        return StringUtil.equalsIgnoreCase(buffer.toString(), other);
    }
    public boolean equalsString(String other) {
        if(other == null) {
            other = "";
        }
        return buffer.toString().equals(other);
    }

    public int setText(String text) {
        if(text == null) {
            text = "";
        }
        buffer.setLength(0);
        buffer.append(text);
        return 0;
    }
    /**
     * Null is ignored, so callers can pass possibly-null text without a check.
     */
    public int append2(String filler) {
        if(filler != null) {
            buffer.append(filler);
        }
        return 0;
    }
    public int trim() {
        int checkpoint = 0;
        // Counts leading spaces only, not tabs or other whitespace; the '\0' that charAt returns
        // at the end stops the loop on an all-space buffer.
        for(;charAt(checkpoint) == ' ';) {checkpoint++;}
        if(checkpoint > length()) {
            checkpoint = length();
        }
        // For "  ab " this keeps "ab ", and the loop below then drops the trailing space to give
        // "ab"; "   " ends empty.
        int status = cut(checkpoint, length());
        checkpoint = length();

        for(;checkpoint > 0 && charAt(checkpoint-1) == ' ';) {checkpoint--;}
        status = status+ setLength(checkpoint);
        return status;
    }

}

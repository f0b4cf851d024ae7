/*
 * Splits a string at delimiter characters and serves the pieces as an Enumeration. hasMoreTokens
 * skips delimiters and caches the next start in newPosition, which nextToken then uses and clears,
 * so calling it first avoids a rescan. When quoted is set, text between matching single or double
 * quotes, backslash escapes included, is never split. When delimiterTokens is set, delimiters are
 * not skipped, and a token that begins on a delimiter is that single character. maxDelimChar lets
 * scans reject any character above the largest delimiter without searching the delimiter string.
 */
package app.text;

import java.util.Enumeration;

public class StringTokenizerEx implements Enumeration {
    public int currentPosition;
    public String delimiters;
    public boolean delimiterTokens;
    public char maxDelimChar;
    public int maxPosition;
    public int newPosition;
    public boolean quoted;
    public boolean returnDelims;
    public String str;

    public StringTokenizerEx(String str, String delimiters, boolean delimiterTokens) {
        this.returnDelims = true;
        this.currentPosition = 0;
        this.newPosition = -1;
        this.str = str;
        this.maxPosition = str.length();
        this.delimiters = delimiters;
        this.delimiterTokens = delimiterTokens;
        computeMaxDelimChar();
        this.returnDelims = true;
        this.quoted = false;
    }

    public StringTokenizerEx() {
        this.returnDelims = true;
        reset();
    }

    public void reset() {
        this.str = "";
        this.currentPosition = 0;
        this.newPosition = -1;
        this.maxPosition = 0;
        this.delimiters = StringTable.decodeXorString("", 0, 5, 125);
        this.delimiterTokens = false;
        this.returnDelims = true;
        this.quoted = false;
    }

    /**
     * Starts on a new string but keeps the returnDelims and quoted settings; delimiterTokens is
     * switched off.
     */
    public void setInput(String str, String delimiters) {
        this.currentPosition = 0;
        this.newPosition = -1;
        this.str = str;
        this.maxPosition = str.length();
        this.delimiters = delimiters;
        this.delimiterTokens = false;
        computeMaxDelimChar();
    }

    /**
     * Returns the first index at or after startPos that is not a delimiter, or maxPosition if
     * there is none. It returns startPos unchanged when returnDelims is false or delimiterTokens
     * is true. Example: with delimiters " ," and str ", a", skipDelimiters(0) gives 2.
     */
    public final int skipDelimiters(int startPos) {
        if (this.delimiters == null) {
            this.delimiters = "";
        }
        if (!this.returnDelims) {
            return startPos;
        }
        int position = startPos;
        while (!this.delimiterTokens && position < this.maxPosition) {
            char c = this.str.charAt(position);
            // A character above maxDelimChar cannot be a delimiter, so indexOf is skipped for it.
            if (c > this.maxDelimChar || this.delimiters.indexOf(c) < 0) {
                return position;
            }
            position++;
        }
        return position;
    }

    @Override // java.util.Enumeration
    public boolean hasMoreElements() {
        return hasMoreTokens();
    }

    @Override // java.util.Enumeration
    public Object nextElement() {
        return nextToken();
    }

    /**
     * Returns "" instead of throwing when no token remains. It begins at newPosition if a
     * preceding hasMoreTokens call stored one.
     */
    public String nextToken() {
        int startPosition = this.newPosition >= 0 ? this.newPosition : skipDelimiters(this.currentPosition);
        this.currentPosition = startPosition;
        this.newPosition = -1;
        if (startPosition >= this.maxPosition) {
            return "";
        }
        int endPosition;
        scan:
        for (endPosition = startPosition; endPosition < this.maxPosition; endPosition++) {
            char c = this.str.charAt(endPosition);
            // Example: with quoted on and a space as delimiter, "'a b' c" yields "'a b'", quotes
            // included, as its first token.
            if (this.quoted && (c == '\"' || c == '\'')) {
                char quoteChar = this.str.charAt(endPosition);
                // skip to the matching closing quote, honouring backslash escapes
                while (true) {
                    endPosition++;
                    if (endPosition < this.maxPosition) {
                        char c3 = this.str.charAt(endPosition);
                        // A backslash skips the character after it, so an escaped quote does not
                        // close the span.
                        if (c3 == '\\' && endPosition + 1 < this.maxPosition) {
                            endPosition++;
                            continue;
                        }
                        if (c3 != quoteChar) {
                            continue;
                        }
                        break;
                    }
                    // An unclosed quote makes the token run to the end of the string.
                    if (endPosition >= this.maxPosition) {
                        break scan;
                    }
                    break;
                }
            }
            if (c <= this.maxDelimChar && this.delimiters.indexOf(c) >= 0) {
                break;
            }
        }
        // A token that would be empty because it starts on a delimiter becomes that one delimiter
        // character.
        if (this.delimiterTokens && startPosition == endPosition) {
            char c4 = this.str.charAt(endPosition);
            if (c4 <= this.maxDelimChar && this.delimiters.indexOf(c4) >= 0) {
                endPosition++;
            }
        }
        this.currentPosition = endPosition;
        // With returnDelims off, skipDelimiters does not move, so the delimiter that ended the
        // token is stepped over here instead.
        if (!this.returnDelims) {
            this.currentPosition = endPosition + 1;
            return this.str.substring(startPosition, endPosition);
        }
        return this.str.substring(startPosition, endPosition);
    }

    /**
     * Also stores the skipped-to index in newPosition for the next nextToken call.
     */
    public boolean hasMoreTokens() {
        int skipDelimiters = skipDelimiters(this.currentPosition);
        this.newPosition = skipDelimiters;
        return skipDelimiters < this.maxPosition;
    }

    public final void computeMaxDelimChar() {
        // A null delimiter string gives a maximum of 0, so every character passes the quick check
        // in skipDelimiters and nextToken.
        if (this.delimiters == null) {
            this.maxDelimChar = (char) 0;
            return;
        }
        char max = 0;
        for (int i = 0; i < this.delimiters.length(); i++) {
            char c = this.delimiters.charAt(i);
            if (max < c) {
                max = c;
            }
        }
        this.maxDelimChar = max;
    }
}

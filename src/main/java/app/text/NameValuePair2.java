/*
 * Holds a name and value pair, with static helpers that trim and unquote a slice of a char array
 * and look up a pair's value by name in a Vector.
 */
package app.text;

import java.util.Vector;

public class NameValuePair2 {
  public String name;
  public String value;

  public NameValuePair2(String n, String v) {
    name = n;
    value = v;
  }

  // Optionally trims whitespace and strips surrounding quotes
  public static String trimAndUnquote(char[] input, int start, int end,
      boolean trimWs, boolean trimQuotes) {
    if (trimWs) {
      while (start < input.length && Character.isWhitespace(input[start])) {
        start++;
      }
      while (end > start && Character.isWhitespace(input[end - 1])) {
        end--;
      }
    }
    if (trimQuotes) {
      // Each end loses at most one quote, and the two ends are handled independently, so "abc
      // becomes abc; the start < end checks stop a lone quote from being removed twice.
      if (start < end && input[start] == '"') start++;
      if (start < end && input[end - 1] == '"') end--;
    }
    return new String(input, start, end - start);
  }

  public static String findValue(Vector params, String name) {
    for (int i = 0; i < params.size(); i++) {
      NameValuePair2 pair = (NameValuePair2) params.elementAt(i);
      // Names compare without case and the first match wins; an absent name gives "" rather than
      // null.
      if (name.equalsIgnoreCase(pair.name)) {
        return pair.value;
      }
    }
    return "";
  }

  @Override
  public String toString() {
    return name + "=\"" + value + "\"";
  }
}

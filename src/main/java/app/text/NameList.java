/*
 * Holds a list of name strings that starts empty rather than null.
 */
package app.text;

public class NameList {
    public String[] names = new String[0];
}

/*
 * Holds two mutable strings as one value with public fields.
 */
package app.text;

public class StringPair2 {
    public String first;
    public String second;

    public StringPair2(String first, String second) {
        this.first = first;
        this.second = second;
    }
}

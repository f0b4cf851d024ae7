/*
 * Pairs a name with a string array; count records the array's length at construction.
 */
package app.text;

public class NamedStrings {
    public int count = 0;
    public String name;
    public String[] values = new String[0];

    public NamedStrings(String name, String[] values) {
        this.name = name;
        this.count = values.length;
        this.values = values;
    }
}

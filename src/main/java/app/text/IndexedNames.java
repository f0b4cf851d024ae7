package app.text;

/**
 * Mutable holder with an index starting at -1, an empty name and an empty names array.
 */
public class IndexedNames {
    public int index = -1;
    public String name = "";
    public String[] names = new String[0];
}

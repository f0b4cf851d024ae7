/*
 * A stack of strings kept in parallel arrays, with a count and a level beside each entry. depth is
 * the number of occupied slots, so the top is at index depth-1.
 */
package app.text;

public class ParseStack {
    public String[] values;
    public int[] counts;
    public int[] levels;
    public int capacity;
    public int depth;
    public int size;

    public ParseStack() {
        this.values = new String[16];
        this.counts = new int[16];
        this.levels = new int[16];
        this.capacity = 16;
        this.depth = 0;
        this.size = 0;
    }

    public void increment() {
        // This needs depth of at least 1; at depth 0 the index is -1 and the access throws
        // ArrayIndexOutOfBoundsException.
        this.counts[this.depth - 1]++;
    }

    public String top() {
        return this.values[this.depth - 1];
    }
}

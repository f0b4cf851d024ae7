/*
 * Holds a Vector of SequenceItem that the constructor leaves null.
 */
package app.text;

import java.util.Vector;

public class ItemList2 {
    public Vector<SequenceItem> items;

    public ItemList2() {
        boolean debugEnabled = ByteConstants.debugEnabled;
        this.items = null;
    }
}

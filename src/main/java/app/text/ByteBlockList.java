/*
 * Pairs a display name with an ordered list of byte arrays; toString returns only the name.
 */
package app.text;

import java.util.Vector;

public class ByteBlockList {
    public String name = "";
    public Vector<byte[]> blocks = new Vector<>();

    @Override
    public String toString() {
        return this.name;
    }
}

/*
 * Pairs an offset starting at 0 with an Inflater in nowrap mode, which expects raw deflate data
 * with no zlib header or checksum.
 */
package app.text;

import java.util.zip.Inflater;

public class InflaterState {
    public Inflater inflater;
    public int offset;

    public InflaterState() {
        offset = 0;
        inflater = new Inflater(true);
    }
}

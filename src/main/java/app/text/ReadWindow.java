package app.text;

/**
 * Holds a chunk window with first and last indices, both starting at -1.
 */
public class ReadWindow {
    public int first = -1;
    public int last = -1;
    public ChunkSink window = new ChunkSink();

    public ReadWindow() {
        boolean flag = ByteConstants.enabled;
    }

}

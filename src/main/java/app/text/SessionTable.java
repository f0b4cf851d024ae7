package app.text;

/**
 * Session state with a byte buffer that starts as the shared empty array, and an extension table
 * queried by id.
 */
public class SessionTable {
    public int size = 0;
    public byte[] buffer = ByteConstants.EMPTY_BYTES;
    public byte[] defaultBuffer = this.buffer;
    public int position = 0;
    public byte flags = 0;
    public ExtensionList table = new ExtensionList();

    public boolean hasEntry(int i) {
        return table.findExtension(i) != null;
    }

}

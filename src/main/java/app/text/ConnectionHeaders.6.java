package app.text;
import java.util.Hashtable;

public class ConnectionHeaders extends CacheLogger {
    public Connection connection = null;
    public HpackCodec codec = null;
    public long activeId = -1L;
    public long pendingId = -1L;
    public long lastSentId = -1L;
    public long lastReceivedId = -1L;
    public long lastAckedId = -1L;
    public long lastClosedId = -1L;
    public Hashtable primaryEntries = new Hashtable<>();
    public Hashtable pendingEntries = new Hashtable<>();
    public Hashtable closingEntries = new Hashtable<>();
    public long lastId = -1L;
    public boolean useTtlLimit = false;
    public long initialSize = 1L;

    // Logs the release of an id and drops it from every table that holds it.
    @Override
    public void release(long id) {
        String message = describe(id)
                + StringCipher.decode("",
                820, 13, 117) + id + "";
        String tag = StringCipher.decode("",
                833, 4, 10);
        connection.fireLog(3, message, tag);
        if (closingEntries.containsKey(id)) {
            closingEntries.remove(Long.valueOf(id));
        }
        if (pendingEntries.containsKey(id)) {
            pendingEntries.remove(Long.valueOf(id));
        }
        if (primaryEntries.containsKey(id)) {
            primaryEntries.remove(Long.valueOf(id));
        }
    }

    @Override
    public void report(int level, String text) {
        connection.report(level, text);
    }

    public ConnectionHeaders(Connection connection) {
        super(null, connection.getConfig());
        this.connection = connection;
        this.reset();
    }

    private void resetState() {
        this.codec = new HpackCodec(this);
        this.ttl = this.useTtlLimit ? this.connection.ttlLimit : 0;
        this.sequence = (int) this.initialSize;
        this.activeId = -1L;
        this.pendingId = -1L;
        this.lastSentId = -1L;
        this.lastReceivedId = -1L;
        this.lastAckedId = -1L;
        this.lastClosedId = -1L;
        this.primaryEntries.clear();
        this.pendingEntries.clear();
        this.closingEntries.clear();
        this.lastId = -1L;
    }

}

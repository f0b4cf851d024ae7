package app.text;

/**
 * BaseConfig entry holding key and value ChunkSinks. The two-argument constructor fills both
 * through setText; the no-argument one leaves them fresh.
 */
public class NamedItem extends BaseConfig {
    public ChunkSink value = new ChunkSink();
    public ChunkSink key = new ChunkSink();

    public NamedItem() {
        super();
    }

    public NamedItem(String key, String value) {
        super();
        this.key.setText(key);
        this.value.setText(value);
    }
}

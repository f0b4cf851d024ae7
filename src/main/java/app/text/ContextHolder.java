package app.text;

public class ContextHolder {

    public DerValue store;

    public ContextHolder() {
        store = new DerValue();
        // Only reads the flag; the value is not used.
        boolean loaded = ByteOps.loaded;
    }
}

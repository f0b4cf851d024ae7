package app.text;

public class Span extends BaseConfig {
    public long start;
    public int count, index;
    public long position;
    public Span next = null;

    public boolean isUnset() { return position == -1L; }
}

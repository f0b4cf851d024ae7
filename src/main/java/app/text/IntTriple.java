package app.text;

/**
 * Mutable major, minor and patch ints, all set by the one constructor.
 */
public class IntTriple {
    public int major;
    public int minor;
    public int patch;

    public IntTriple(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}

package app.text;

/**
 * Callbacks that report a size at an offset and an error for a file given by index and name.
 */
public interface ErrorReporter {
    void reportSize(long offset, int length);
    void reportError(int fileIndex, String fileName);
}

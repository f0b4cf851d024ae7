/*
 * Declares a logging sink that accepts severity-tagged messages, categorised entries and
 * byte-array dumps, and leaves formatting and output to implementers.
 */
package app.text;

public interface Logger3 {
    void fireLog(int i, String str, String str2);

    void log(int severity, String message);

    void logBytes(String source, int level, byte[] data, String label, String filter, String state, boolean[] flags);

    void logDetail(int severity, String category, int flags, String message, boolean fallback);

    void logEntry(String tag, int category, String header);
}

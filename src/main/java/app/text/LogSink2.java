/*
 * Log receiver taking leveled messages, key-value pairs, or pairs with codes.
 */
package app.text;

public interface LogSink2 {
    void log(int level, String message);

    void logPair(String key, String value);

    void logWithCode(String key, String value, int code);
}

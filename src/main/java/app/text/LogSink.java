package app.text;

/**
 * Logging target with one method per message level, one taking an explicit priority, and close and
 * flush.
 */
public interface LogSink {
    void info(String message);
    void error(String message);
    void warn(String message);
    void debug(String message);
    void trace(String message);
    void logWithCode(int priority, String message);
    void close();
    void flush();
}

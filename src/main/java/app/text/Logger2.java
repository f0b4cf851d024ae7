/*
 * Logging contract with four message levels, an error call that also takes a level code, and flush
 * and close.
 */
package app.text;

/**
 * 로깅 인터페이스.
 */
public interface Logger2 {
    void logTrace(String message);

    void logDebug(String message);

    void logInfo(String message);

    void logWarning(String message);

    void logError(int levelCode, String message);

    void flush();

    void close();
}

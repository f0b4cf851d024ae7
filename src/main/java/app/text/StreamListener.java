package app.text;

/**
 * Listener extension with callbacks for a stream's data chunks, status, events, warnings, errors
 * and its end.
 */
public interface StreamListener extends Listener {
    void onError(int literalInt, String stringFromObject);

    void onEnd();

    void onStatus(int resID, String str);

    void onEvent(String str, int code, String str2);

    void onData( byte[] data,  boolean encoding);

    void onWarning(int supplementaryCode, String description);
}

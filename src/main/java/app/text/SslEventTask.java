/*
 * Holds one pending connection event, set through its public fields, and runs it in dispatch by
 * calling the matching TlsConnection method while holding the connection's lock. The code is
 * cleared before handling, and threads waiting on that lock are woken after the switch.
 */
package app.text;

public class SslEventTask {
    public Object data;
    public String message;
    public String protocol;
    public String host;
    public CodecException session;
    public byte[] certificate;
    public String subjectName;
    public boolean[] acceptFlag;
    public TlsConnection connection;
    public Object token;
    public Object lock;
    public int eventType;

    /**
     * The lock is copied from the connection so that dispatch synchronizes on the same monitor the
     * connection uses; a null connection fails here.
     */
    public SslEventTask(TlsConnection tlsIntervalDurationMs) {
        connection = tlsIntervalDurationMs;
        lock = tlsIntervalDurationMs.lock;
    }

    // Runs the pending event (if any) under the connection lock and wakes waiting threads.
    public void dispatch() {
        synchronized (lock) {
            // Reading and then resetting the code to 0 means a repeated dispatch without a new
            // code matches no case; unlisted codes are skipped the same way.
            int publicExceptionTimestamp = eventType;
            eventType = 0;
            switch (publicExceptionTimestamp) {
                case 2:
                    connection.fireSSLStatus(message);
                    break;
                case 3:
                    connection.fireSSLServerAuthentication(certificate, subjectName, host, message, acceptFlag);
                    break;
                case 4:
                    connection.reportFailure(session);
                    break;
                case 5:
                    connection.failWith(session);
                    break;
                case 8:
                    connection.abort(session);
                    break;
                case 7:
                    connection.reportResult(protocol, session);
                    break;
                case 6:
                    TlsConnection tlsIntervalDurationMs = connection;
                    CodecException executor = session;
                    Object enqueuedAtMs = token;
                    Object responseCode = data;
                    // Ignore results that belong to a token which is no longer active.
                    if (tlsIntervalDurationMs.connection.activeToken != enqueuedAtMs) {
                        break;
                    }
                    // A non-null exception is recorded before the result is reported; in both
                    // branches dispatchResult then gets the exception, token and data, with true.
                    if (executor != null) {
                        tlsIntervalDurationMs.recordFailure(executor);
                        tlsIntervalDurationMs.reportResult(StringTable.decodeXorString("", 5617, 22, 43), tlsIntervalDurationMs.callbackTarget);
                    } else {
                        tlsIntervalDurationMs.reportResult(StringTable.decodeXorString("", 5639, 23, 50), tlsIntervalDurationMs.callbackTarget);
                    }
                    tlsIntervalDurationMs.dispatchResult(executor, enqueuedAtMs, responseCode, true);
                    break;
            }
            // Reached for code 0, unknown codes and stale tokens too, so waiters wake whenever the
            // switch finishes without throwing.
            lock.notifyAll();
        }
    }
}

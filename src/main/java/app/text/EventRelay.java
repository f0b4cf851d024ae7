/*
 * Forwards log output at each level to the owning BaseClient, choosing a path from the client's
 * streaming flag and protocol version. Each method reads target once and does nothing when it is
 * null, or, except for logError, when the client is not connected. Any CodecException from a send
 * is passed to the client's handleError instead of being thrown. close, logInfo and dispatch are
 * no-ops.
 */
package app.text;

public class EventRelay extends BufferedStreamWriter {

    public BaseClient target;

    public EventRelay(BaseClient owner, Object readable) {
        super(owner, readable);
        this.target = owner;
    }

    @Override
    public void close() {
    }

    @Override
    public void logTrace(String text) {
        BaseClient conn = this.target;
        if (conn != null && conn.connected) {
            try {
                if (conn.streaming) {
                    // While streaming, the single-character texts "[" and "{" act as markers: the
                    // first prints a notice and the second a new line, while any other text is
                    // emitted with mode 4.
                    if ("[".compareTo(text) == 0) {
                        conn.writer.printNotice();
                    } else if ("{".compareTo(text) == 0) {
                        conn.writer.newLine();
                    } else {
                        conn.writer.emit(text, 4);
                        return;
                    }
                    return;
                }
                // Versions up to 220 use the legacy send; 221 and above use the modern one.
                if (conn.version > 220) {
                    conn.sendModern(text);
                } else {
                    conn.sendLegacy(text);
                }
            } catch (CodecException t) {
                conn.handleError(t);
            }
        }
    }

    @Override
    public void logInfo(String text) {
    }

    @Override
    public void logWarning(String text) {
        BaseClient conn = this.target;
        if (conn != null && conn.connected) {
            try {
                if (conn.streaming) {
                    // The code of the session's state selects how the warning is written while
                    // streaming.
                    int st = conn.session.state.getCode();
                    conn.writer.writeWithMode(text, st);
                    return;
                }
                // The cutoff differs from logTrace's: version 230 still sends plain text, and 231
                // sends it prefixed.
                if (conn.version >= 231) {
                    conn.sendPrefixed(text);
                } else {
                    conn.sendPlain(text);
                }
            } catch (CodecException t) {
                conn.handleError(t);
            }
        }
    }

    @Override
    public void logDebug(String text) {
        BaseClient conn = this.target;
        if (conn != null && conn.connected) {
            try {
                conn.sendLog(text);
            } catch (CodecException t) {
                conn.handleError(t);
            }
        }
    }

    @Override
    public void dispatch(String text) {
    }

    @Override
    public void logError(int level, String text) {
        BaseClient conn = this.target;
        // Status reaches the listener even when the client is disconnected, and target must be a
        // ConnectionBase for the cast to succeed.
        if (conn != null) {
            TrafficListener mgr = ((ConnectionBase) conn).listener;
            if (mgr != null) {
                mgr.fireStatus(level, text);
            }
        }
    }

    @Override
    public void flush() {
        BaseClient conn = this.target;
        if (conn != null && conn.connected) {
            try {
                conn.execute();
            } catch (CodecException t) {
                conn.handleError(t);
            }
        }
    }
}

/*
 * Routes SSL status events to a TlsConnection. It calls fireSSLStatus while holding that
 * connection's lock, so reports run one at a time with other code that synchronizes on it.
 */
package app.text;

public final class ConnectionHandler extends SslContextHandler {
    public final TlsConnection owner2;

    public ConnectionHandler(BaseConnection proxyConnection, Object s, TlsConnection c) {
        super(proxyConnection, s);
        owner2 = c;
    }

    @Override
    public void fireSSLStatus(String event) {
        synchronized (owner2.lock) {
            owner2.fireSSLStatus(event);
        }
    }
}

/*
 * Settings for an SSL connection: a socket factory, a session list, and a host-verification flag
 * that defaults to off.
 */
package app.text;

import javax.net.ssl.SSLSocketFactory;

public class SslConnectionOptions {
    public SSLSocketFactory socketFactory = null;
    public CertEntryList                session = null;
    public boolean                             verifyHost = false;
}

/*
 * Holds the state of one TLS client connection and reports the outcome of its handshake.
 * finishConnection is the single completion point: on success it reads the negotiated session,
 * builds a status message and copies the session details into attrs; on failure it reports the
 * error to this object and to base. It then tells the owner and wakes threads waiting on handler.
 * rethrowError later hands a stored pendingError back to the caller once.
 */
package app.text;
import java.net.Socket;
import java.util.Hashtable;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSession;
import java.security.cert.X509Certificate;

public class SslConnection extends BaseConnection {

    public static final String[] labels;
            public static final int[] codes;

    public static final String banner
            = StringTable.decodeXorString("",
                    0, 7, 35);

    public static final String defaultProtocol;

    public String host = "";
    public int port;
    public String protocol = SslConnection.defaultProtocol;
    public String path = "";
    public String method = "";
    public String body = "";
    public String statusLine;
    public Hashtable headers;
    public String cookie;

    public Socket socket;
    public SSLSocket sslSocket;

    public String errorMessage;
    public boolean connected;

    public SignedPayload handler;
    public SignedPayload secondaryHandler;
    public SessionFlags stateBuffer;
    public String alias;
    public String[] cipherSuites;
    public int bufferSize;

    public String cipherName;
    public BaseConnection base;
    public SignedPayload listener;
        public boolean closed;
    static {
        StringDecoder.decode("", 7, 3, 122);
    }
    public Hashtable                      attrs;

    /**
     * Finishes the connection setup once: on success reports the negotiated
     * TLS session details and records them in the attributes; on failure
     * reports and propagates the error. Then notifies the owner and wakes
     * waiting threads.
     */
    public final void finishConnection(CodecException e, boolean[] done) {
        // The shared flag makes completion run at most once: a second call with done[0] already
        // true returns at once, with no duplicate status or notification.
        if (done[0]) return;
        done[0] = true;
        if (e == null) {
            SSLSocket     ss   = sslSocket;
            // sess stays null when no SSL socket exists; the concatenations below then print
            // "null" rather than throwing.
            SSLSession sess = (ss == null) ? null : ss.getSession();
            fireSSLStatus(StringTable.decodeXorString("", 221, 54, 90) + (sess == null ? null : sess.getCipherSuite()));
            fireSSLStatus(StringTable.decodeXorString("", 275, 22, 23) + (sess == null ? null : sess.getProtocol()));
            try {
                // Maps the session's suite name to a number through the enabled suite table, then
                // looks up the CipherInfo keyed by that Integer. If no entry is found, ci is null
                // and the next dereference throws into the catch below.
                CipherInfo ci = (CipherInfo) CipherInfo.registry.get(new Integer(CipherInfo.lookupSuite(sess.getCipherSuite(), SuiteTable.enabled)));
                ci = (ci == null) ? null : ci.copy();
                String str  = ci.getCipherName();
                String str1 = "" + ci.flags;
                // When the cipher has no name, both the name and the flags text are replaced by
                // fixed strings, so the two values always change together.
                if (str == null) {
                    str  = StringTable.decodeXorString("", 297, 6, 122);
                    str1 = StringTable.decodeXorString("", 303, 6, 85);
                }
                String s  = StringTable.decodeXorString("", 309, 37, 106) + sess.getProtocol();
                       s  += StringTable.decodeXorString("", 346, 9, 111) + ci.mode
                           + StringTable.decodeXorString("", 355, 18, 84) + (ci.flags * 8);
                // Key label and digest are added only for ciphers that are not stream ciphers.
                if (!ci.isStreamCipher()) {
                    s += StringTable.decodeXorString("", 373, 7, 43) + ci.getKeyLabel();
                    s += StringTable.decodeXorString("", 380, 16, 32) + BitFormat.formatLong((long) ci.computeDigest(), 4);
                }
                s += StringTable.decodeXorString("", 396, 15, 8) + str + StringTable.decodeXorString("", 411, 24, 104) + str1;
                // Every attribute is written before fireSSLStatus(s), so by the time the message
                // is reported the attributes are already stored.
                attrs.put(StringTable.decodeXorString("", 435, 20, 6), sess.getProtocol());
                attrs.put(StringTable.decodeXorString("", 455, 19, 30), ci.mode);
                attrs.put(StringTable.decodeXorString("", 474, 24, 78), ci.name);
                attrs.put(StringTable.decodeXorString("", 498, 20, 9), "" + (ci.flags * 8));
                attrs.put(StringTable.decodeXorString("", 518, 24, 49), str);
                attrs.put(StringTable.decodeXorString("", 542, 28, 76), str1);
                fireSSLStatus(s);
                // The extra lookup runs only when path is non-empty. method is cleared first, so
                // it stays "" if the reflective call throws.
                if (path.length() > 0) {
                    method = "";
                    // Reflectively queries the SSL socket for an extra string value
                    method = (String) Class.forName(StringTable.decodeXorString("", 570, 23, 51)).getDeclaredMethod(StringTable.decodeXorString("", 593, 22, 34), null).invoke(sslSocket, null);
                }
            } catch (Exception ex) {}
        } else {
            fireSSLStatus(StringTable.decodeXorString("", 615, 18, 120) + e.getMessage());
            // The failure goes to this connection first, then to base.
            onFailure(e);
            base.onFailure(e);
        }
        // Local copies of both sockets are handed to the owner together with e, which is null on
        // success.
        Socket     s   = socket;
        SSLSocket ss = sslSocket;
        ((ConnectionCore) this).owner.onClosed(e, s, ss);
        // notifyAll requires the caller to hold handler's monitor, or it throws
        // IllegalMonitorStateException.
        handler.notifyAll();
    }
    public String currentMode;
    public String initialMode;
    public SignedPayload handler2;
    public boolean closed4;

    public SslConnection(BaseConnection base, Object data) {
        super(data);
        this.connected = false;
        // Both modes start equal, so they differ only after currentMode is changed.
        this.initialMode = this.currentMode = DEFAULT_MODE;
        this.alias = "";
        this.headers = new Hashtable<>(6);
        this.statusLine = "";
        this.bufferSize = 0x0FC0;
        this.cipherSuites = new String[] {""};
        this.handler = null;
        this.listener = null;
        this.stateBuffer = new SessionFlags();
        this.cipherName = "";
        this.handler2 = null;
        this.base = base;
        // A versionNumber of 4.9 gives false; 5.0 or higher gives true.
        this.closed4 = BaseConnection.versionNumber >= 5.0;
    }

    public void fireSSLStatus(String msg) {
        throw null;
    }

    public void rethrowError() {
        Throwable error = this.pendingError;
        if (error != null) {
            this.fireSSLStatus(error.getMessage());
            // pendingError is cleared before the throw, so a second call finds nothing and returns
            // normally.
            CodecException ce = this.pendingError;
            this.pendingError = null;
            throw ce;
        }
    }

    // Digest of the certificate's encoded form, or "" if it cannot be computed
    public String certificateFingerprint(X509Certificate certificate) {
        try {
            byte[] encoded = certificate.getEncoded();
            String algorithmName = CryptoUtil.DEFAULT_ALGORITHM;
            // The encoded certificate bytes are digested under the decoded algorithm name and the
            // digest is encoded to text. Any exception, such as an encoding failure, yields "".
            return CryptoUtil.encode(CryptoUtil.digest(encoded,
                    StringDecoder.decode("",
                    541, 11, 66)));
        } catch (Exception e) {
            return "";
        }
    }

    public void handshakeBegin() {
        throw null;
    }

    public void handshakeEnd() {
        throw null;
    }

    public String getStatusText() {
        return this.statusLine;
    }
}

package app.text;
import java.security.cert.X509Certificate;
import java.util.Hashtable;

public class SslConnection extends BaseConnection {

    public boolean connected;
    public String currentMode;
    public String initialMode;
    public String alias;
    public Hashtable headers;
    public String statusLine;
    public int bufferSize;
    public String[] cipherSuites;
    public SignedPayload handler;
    public SignedPayload listener;
    public SessionFlags stateBuffer;
    public String cipherName;
    public SignedPayload handler2;
    public BaseConnection base;
    public boolean closed4;

    public SslConnection(BaseConnection base, Object data) {
        super(data);
        this.connected = false;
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
        this.closed4 = BaseConnection.versionNumber >= 5.0;
    }

    public void fireSSLStatus(String msg) {
        throw null;
    }

    public void rethrowError() {
        Throwable error = this.pendingError;
        if (error != null) {
            this.fireSSLStatus(error.getMessage());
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

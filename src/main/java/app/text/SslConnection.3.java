package app.text;

import java.net.Socket;
import java.util.Hashtable;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

/**
 * Manages an active TLS connection after socket acquisition.
 */
public class SslConnection extends BaseConnection {

    public Socket                         socket;
    public SSLSocket                      sslSocket;
    public String                         path   = "";
    public String                         method = "";
    public Hashtable                      attrs;
    public BaseConnection                 base;

    /**
     * Finishes the connection setup once: on success reports the negotiated
     * TLS session details and records them in the attributes; on failure
     * reports and propagates the error. Then notifies the owner and wakes
     * waiting threads.
     */
    public final void finishConnection(CodecException e, boolean[] done) {
        if (done[0]) return;
        done[0] = true;
        if (e == null) {
            SSLSocket     ss   = sslSocket;
            SSLSession sess = (ss == null) ? null : ss.getSession();
            fireSSLStatus(StringTable.decodeXorString("", 221, 54, 90) + (sess == null ? null : sess.getCipherSuite()));
            fireSSLStatus(StringTable.decodeXorString("", 275, 22, 23) + (sess == null ? null : sess.getProtocol()));
            try {
                CipherInfo ci = (CipherInfo) CipherInfo.registry.get(new Integer(CipherInfo.lookupSuite(sess.getCipherSuite(), SuiteTable.enabled)));
                ci = (ci == null) ? null : ci.copy();
                String str  = ci.getCipherName();
                String str1 = "" + ci.flags;
                if (str == null) {
                    str  = StringTable.decodeXorString("", 297, 6, 122);
                    str1 = StringTable.decodeXorString("", 303, 6, 85);
                }
                String s  = StringTable.decodeXorString("", 309, 37, 106) + sess.getProtocol();
                       s  += StringTable.decodeXorString("", 346, 9, 111) + ci.mode
                           + StringTable.decodeXorString("", 355, 18, 84) + (ci.flags * 8);
                if (!ci.isStreamCipher()) {
                    s += StringTable.decodeXorString("", 373, 7, 43) + ci.getKeyLabel();
                    s += StringTable.decodeXorString("", 380, 16, 32) + BitFormat.formatLong((long) ci.computeDigest(), 4);
                }
                s += StringTable.decodeXorString("", 396, 15, 8) + str + StringTable.decodeXorString("", 411, 24, 104) + str1;
                attrs.put(StringTable.decodeXorString("", 435, 20, 6), sess.getProtocol());
                attrs.put(StringTable.decodeXorString("", 455, 19, 30), ci.mode);
                attrs.put(StringTable.decodeXorString("", 474, 24, 78), ci.name);
                attrs.put(StringTable.decodeXorString("", 498, 20, 9), "" + (ci.flags * 8));
                attrs.put(StringTable.decodeXorString("", 518, 24, 49), str);
                attrs.put(StringTable.decodeXorString("", 542, 28, 76), str1);
                fireSSLStatus(s);
                if (path.length() > 0) {
                    method = "";
                    // Reflectively queries the SSL socket for an extra string value
                    method = (String) Class.forName(StringTable.decodeXorString("", 570, 23, 51)).getDeclaredMethod(StringTable.decodeXorString("", 593, 22, 34), null).invoke(sslSocket, null);
                }
            } catch (Exception ex) {}
        } else {
            fireSSLStatus(StringTable.decodeXorString("", 615, 18, 120) + e.getMessage());
            onFailure(e);
            base.onFailure(e);
        }
        Socket     s   = socket;
        SSLSocket ss = sslSocket;
        ((ConnectionCore) this).owner.onClosed(e, s, ss);
        handler.notifyAll();
    }
}

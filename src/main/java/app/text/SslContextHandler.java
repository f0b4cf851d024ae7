/*
 * Builds the trust and key managers that TLS handshakes on this connection use. The constructor
 * stores the platform's default trust-manager algorithm in cookie. handshakeBegin wraps each trust
 * manager from a factory for that algorithm in a ValidatingTrustManager, and handshakeEnd installs
 * one ClientKeyManager only when handler is set. The wrapper runs the platform check, then lets
 * listener, chain validation, alias validation and host matching change the verdict, and passes
 * the leaf fingerprint and names to owner2, whose answer decides whether the check throws. The key
 * manager answers alias, chain and private-key queries from the shared handler.
 */
package app.text;

import java.net.Socket;
import java.security.KeyStore;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509KeyManager;
import javax.net.ssl.X509TrustManager;

public class SslContextHandler extends SslConnection {

    /**
     * Zero is also the success value that the validateChain and matchHost results below are
     * compared against as a literal.
     */
    public static final int RESULT_OK = 0;

    public SSLContext sslContext;
    /**
     * Filled by handshakeBegin with one wrapper per factory trust manager. It is reset to null
     * first, so a failed setup leaves no managers.
     */
    public X509TrustManager[] trustManagers;
    /**
     * Set by handshakeEnd: a one-element array holding a ClientKeyManager when handler is set,
     * otherwise null.
     */
    public KeyManager[] keyManagers;

    public SslContextHandler(BaseConnection base, Object owner) {
        super(base, owner);
        try {
            // Both cookie and defaultTrustAlgorithm get the default algorithm, and handshakeBegin
            // reads cookie. If this fails, the exception is dropped and both fields keep their
            // inherited values.
            cookie = defaultTrustAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        } catch (Exception e) {
        }
        try {
            // Any failure to get or initialise a context for protocol is swallowed.
            SSLContext ctx = SSLContext.getInstance(protocol);
            ctx.init(null, null, null);
        } catch (Throwable t) {
        }
    }

    @Override
    public void handshakeBegin() {
        try {
            TrustManagerFactory tmf;
            trustManagers = null;

            // An empty cipherName lets any installed provider supply the algorithm; otherwise
            // cipherName is used as the provider name. A null cipherName throws here and ends up
            // as a CodecException.
            if (cipherName.length() == 0) {
                tmf = TrustManagerFactory.getInstance(cookie);
            } else {
                tmf = TrustManagerFactory.getInstance(cookie, cipherName);
            }

            // A null KeyStore makes the factory use the platform's default trust store.
            tmf.init((KeyStore) null);

            TrustManager[] tms = tmf.getTrustManagers();

            trustManagers = new X509TrustManager[tms.length];

            for (int i = 0; i < tms.length; i++) {
                // Each manager is assumed to be an X509TrustManager; any other type throws
                // ClassCastException, which is wrapped below.
                trustManagers[i] = new ValidatingTrustManager((X509TrustManager) tms[i]);
            }

        } catch (Exception e) {
            // Every setup failure leaves as an unchecked CodecException, so the handshake cannot
            // go on with trustManagers still null.
            throw new CodecException(e, CodecException.describe(e));
        }

    }

    @Override
    public void handshakeEnd() {

        // Client key material is offered only when a handler exists; with no handler, the context
        // gets no key managers.
        if (handler != null) {
            keyManagers = new X509KeyManager[1];
            keyManagers[0] = new ClientKeyManager();
        } else {
            keyManagers = null;
        }
    }

    /**
     * Both check methods go through verifyChain, which accepts by returning normally and rejects
     * by throwing.
     */
    public class ValidatingTrustManager implements X509TrustManager {

        public X509TrustManager delegate;

        public ValidatingTrustManager(X509TrustManager delegate) {
            this.delegate = delegate;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] cs, String s) {
            verifyChain(cs, s, false);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] cs, String s) {
            verifyChain(cs, s, true);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // Accepted issuers come straight from the wrapped platform manager.
            return delegate.getAcceptedIssuers();
        }

        /**
         * The verdict is built in stages, with serverError null meaning accepted. Stage one is the
         * platform check. Later stages can clear or set serverError, and owner2 has the last word
         * through valid[0]. prompt carries the message for whichever stage decided last.
         */
        public final void verifyChain(X509Certificate[] cla, String s, boolean isServer) {

            Throwable serverError = null;
            String prompt = "";

            try {
                try {
                    if (isServer) {
                        delegate.checkServerTrusted(cla, s);
                    } else {
                        delegate.checkClientTrusted(cla, s);
                    }
                    prompt = EncodedStrings.decode("", 976, 36, 54);
                } catch (CertificateException ce) {
                    serverError = ce;
                    prompt = EncodedStrings.decode("", 1012, 50, 107) + ce.getMessage() + "";
                }

                String pa = "";
                String connLabel = "";
                String label = "";

                // A null or empty chain skips every extra check and reaches the owner with empty
                // fingerprint and names.
                if (cla != null && cla.length > 0) {
                    X509Certificate certificate = cla[0];
                    pa = fingerprint(certificate);
                    connLabel = certificate.getSubjectDN().getName();
                    label = certificate.getIssuerDN().toString();

                    if (isServer && serverError != null) {
                        // A server leaf equal to listener cancels a platform failure.
                        if (certificate.equals(listener)) {
                            prompt = EncodedStrings.decode("", 1062, 34, 63);
                            serverError = null;
                        }
                    }

                    String connHost = "";
                    // Collects fingerprints of every certificate after the leaf, each followed by
                    // CRLF; a three-certificate chain gives two lines.
                    for (int x = 1; x < cla.length; x++) {
                        connHost = connHost + fingerprint(cla[x]) + "\r\n";
                    }

                    SignedPayload chainPayload = null;

                    // When either mode is positive, the validateChain result replaces the current
                    // verdict in both directions: zero clears the error and anything else sets a
                    // new one.
                    if (stateBuffer.mode > 0 || stateBuffer.secondaryMode > 0) {
                        int o = stateBuffer.getFlags();
                        String[] ah = new String[1];
                        String[] z = new String[1];
                        // Built once here and reused by the alias and host checks, which create it
                        // only if this branch did not run.
                        chainPayload = new SignedPayload(7, pa, "", "");
                        if (CryptoUtils.validateChain(chainPayload,
                                connHost,
                                "",
                                "",
                                "",
                                0,
                                ah,
                                z,
                                o,
                                true, "") == 0) {
                            prompt = EncodedStrings.decode("", 1096, 18, 51);
                            serverError = null;
                        } else {
                            prompt = EncodedStrings.decode("", 1114, 22, 9);
                            serverError = new CertificateException(prompt);
                        }
                    }

                    // The alias retry applies only to a failing server chain and a non-blank
                    // alias. A non-zero result changes prompt but keeps the existing error.
                    if (isServer && serverError != null) {
                        if (!BitFormat.isBlank(alias)) {
                            String[] ah = new String[1];
                            String[] z = new String[1];
                            if (chainPayload == null) {
                                chainPayload = new SignedPayload(7, pa, "", "");
                            }
                            if (CryptoUtils.validateChain(chainPayload,
                                    connHost,
                                    alias,
                                    "",
                                    "",
                                    0,
                                    ah,
                                    z,
                                    0,
                                    true, "") == 0) {
                                prompt = EncodedStrings.decode("", 1136, 62, 119);
                                serverError = null;
                            } else {
                                prompt = EncodedStrings.decode("", 1198, 75, 1);
                            }
                        }
                    }

                    String host = "";
                    // The host defaults to the peer socket address when body is blank.
                    if (!BitFormat.isBlank(body)) {
                        host = body;
                    } else {
                        host = socket.getInetAddress().getHostAddress();
                    }

                    // Host matching runs only for a server chain that is still accepted and whose
                    // host Session.isLocalAddress reports as local. matchHost is given body, not
                    // host. On a non-zero result, et[0] becomes both the message and the failure.
                    if (serverError == null
                            && isServer
                            && Session.isLocalAddress(host)) {
                        String[] et = new String[1];
                        if (chainPayload == null) {
                            chainPayload = new SignedPayload(7, pa, "", "");
                        }
                        if (CryptoUtils.matchHost(body, chainPayload, et) != 0) {
                            prompt = et[0];
                            serverError = new CertificateException(prompt);
                        }
                    }
                    // When the TlsConnection's active flag is set, the fingerprints of the rest of
                    // the chain are appended to pa, separated by CRLF, so the owner receives the
                    // whole chain instead of only the leaf.
                    if (base instanceof TlsConnection) {
                        TlsConnection sslbase = (TlsConnection) base;
                        boolean authorize;
                        if (sslbase.isAnswerMode()) {
                            authorize = sslbase.answered;
                        } else {
                            authorize = sslbase.flushPending;
                        }
                        if (authorize) {
                            for (int x = 1; x < cla.length; x++) {
                                pa = pa + "\r\n" + fingerprint(cla[x]);
                            }
                        }
                    }
                }

                // A one-element array lets the owner overrule the verdict in either direction.
                boolean[] valid = new boolean[1];
                valid[0] = (serverError == null);

                statusLine = s;

                // The owner may overrule the verdict through valid[0].
                if (isServer) {
                    // The server branch also keeps the encoded fingerprints in handler2.
                    byte[] encoded = BitFormat.toBytes(pa);
                    handler2 = new SignedPayload(encoded);
                    owner2.requestServerAuthentication(encoded, connLabel, label, prompt, valid);
                } else {
                    byte[] encoded = BitFormat.toBytes(pa);
                    owner2.requestServerAuthentication(encoded, connLabel, label, prompt, valid);
                }

                if (valid[0] == false) {
                    // An owner rejecting a chain that passed every check still needs an exception
                    // to throw, so a new one is created.
                    if (serverError == null) {
                        serverError = new CertificateException(EncodedStrings.decode("", 1273, 30, 60));
                    }
                    throw serverError;
                }

            } catch (Throwable t) {
                // Rethrows any failure unchanged, checked or not, even though these overrides
                // declare no checked exceptions.
                throw sneakyThrow(t);
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
            // The unchecked cast to T makes the compiler treat any Throwable as unchecked, so a
            // CertificateException propagates as itself.
            throw (T) t;
        }
    }

    /**
     * Answers alias queries under lock, and chain and private-key queries from a snapshot of
     * handler.
     */
    public class ClientKeyManager implements X509KeyManager {

        @Override
        public String chooseClientAlias(String[] keyTypes, Principal[] p, Socket s) {
            synchronized (lock) {
                if (handler == null) {
                    return null;
                }
                String host = handler.getHost();
                // The first offered key type that ends the handler's host selects the provider
                // alias, or an empty alias when there is no provider. If none match, null means no
                // client certificate. A null keyTypes array throws.
                for (int x = 0; x < keyTypes.length; x++) {
                    if (host.endsWith(keyTypes[x])) {
                        ContentHandler provider = handler.provider;
                        if (provider != null) {
                            return provider.getAlias(handler.buffer.alias);
                        } else {
                            return "";
                        }
                    }
                }
                return null;
            }
        }

        @Override
        public String chooseServerAlias(String keyType, Principal[] p, Socket s) {
            synchronized (lock) {
                // Same rule as the client side, but matches a single key type against the
                // handler's label.
                if (handler != null && handler.getLabel().endsWith(keyType)) {
                    ContentHandler provider = handler.provider;
                    if (provider != null) {
                        return provider.getAlias(handler.buffer.alias);
                    } else {
                        return "";
                    }
                }
                return null;
            }
        }

        @Override
        public X509Certificate[] getCertificateChain(String keyAlias) {
            try {
                Certificate[] certs = null;
                // keyAlias is ignored; the chain always comes from handler.buffer.alias. With no
                // handler, provider or chain, an empty array is returned.
                SignedPayload current = handler;
                if (current != null) {
                    ContentHandler provider = current.provider;
                    if (provider != null) {
                        certs = provider.getCertificateChain(current.buffer.alias);
                    }
                }
                int i = (certs != null) ? certs.length : 0;
                X509Certificate[] xc = new X509Certificate[i];
                for (int x = 0; x < i; x++) {
                    // A non-X509 certificate throws here and is reported through fail, and the
                    // method returns null.
                    xc[x] = (X509Certificate) certs[x];
                }
                return xc;
            } catch (Exception e) {
                fail(new CodecException(e, CodecException.describe(e)));
                return null;
            }
        }

        @Override
        public String[] getClientAliases(String keyType, Principal[] p) {
            // No alias lists are offered; only the choose methods select an alias.
            return null;
        }

        @Override
        public PrivateKey getPrivateKey(String keyAlias) {
            try {
                SignedPayload current = handler;
                if (current != null) {
                    // keyAlias is ignored, and the key always comes from the current handler;
                    // without a handler, or on failure, null is returned.
                    return current.getPrivateKey();
                }
            } catch (Exception e) {
                fail(new CodecException(e, CodecException.describe(e)));
            }
            return null;
        }

        @Override
        public String[] getServerAliases(String keyType, Principal[] p) {
            return null;
        }

    }
}

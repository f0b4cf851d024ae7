package app.text;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

public interface ContentHandler {
    String sign(String alias, byte[] data);

    int count();

    String getAlias(String oidString);

    void setEntry(int entryType, byte[] keyData, String alias);

    Certificate[] getCertificateChain(String alias);

    boolean containsAlias(String alias);

    PublicKey getPublicKey(String alias, byte[] keyBytes);

    void addCertificate(X509Certificate certificate);

    Issuer getSignature(String alias, byte[] signatureBytes);

    PrivateKey getPrivateKey(String serialKey);

    SignedPayload[] getChain(String signature);
}

package nts;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.DHPrivateKeySpec;
import javax.crypto.spec.DHPublicKeySpec;

public class Decoder {

    /**
     * Computes otherPublicKey^privateKey mod prime, either directly or through a
     * Diffie-Hellman key agreement from the JCA.
     */
    public static BigInteger sharedSecret(BigInteger otherPublicKey, BigInteger privateKey, BigInteger prime, BigInteger base) throws CipherException {
        if (!ByteConstants.enabled && !isModeOne()){
            return otherPublicKey.modPow(privateKey, prime);
        }

        final String provider = ByteConstants.enabled ? StringTable.decodeXorString("", 3306, 6, 63) : "";
        try {
            final byte[] sharedSecretBytes;

            final DHPublicKeySpec publicKeySpec = new DHPublicKeySpec(otherPublicKey, prime, base);
            final DHPrivateKeySpec privateKeySpec = new DHPrivateKeySpec(privateKey, prime, base);
            final KeyFactory keyFactory;
            final KeyAgreement keyAgreement;

            if (provider.length() > 0) {
                keyFactory = KeyFactory.getInstance("", provider);
                keyAgreement = KeyAgreement.getInstance("", provider);
            } else {
                keyFactory = KeyFactory.getInstance("");
                keyAgreement = KeyAgreement.getInstance("");
            }
            final PublicKey publicKey = keyFactory.generatePublic(publicKeySpec);
            final PrivateKey privateKey2 = keyFactory.generatePrivate(privateKeySpec);

            keyAgreement.init(privateKey2);
            keyAgreement.doPhase(publicKey, true);

            sharedSecretBytes = keyAgreement.generateSecret();
            return new BigInteger(1, sharedSecretBytes);
        } catch (final Exception e) {
            throw new CipherException(e.getMessage());
        }
    }

}

/*
 * Adapts java.security.MessageDigest to BufferedHash. reset fetches a new digest by upper-cased
 * algorithm name, from the named provider when one was given. update feeds bytes to that digest
 * and finish returns its value. Exceptions from the JDK calls are rethrown as CryptoException with
 * the original message.
 */
package app.text;

import java.security.MessageDigest;

public class MessageDigestHash extends BufferedHash {

    public String provider;
    public MessageDigest digest;
    public String algorithm;

    /**
     * Leaves digest null; clone uses this constructor and then fills in every field itself.
     */
    public MessageDigestHash() {
        this.provider = "";
        this.digest = null;
    }

    public MessageDigestHash(String algorithm, String provider) {
        this.provider = "";
        this.digest = null;
        // A null or empty provider keeps the empty string, which reset treats as a request for the
        // default provider lookup.
        if (!StringUtils2.isNullOrEmpty(provider)) {
            this.provider = provider;
        }

        // offset is derived from the algorithm name as given, before upper-casing.
        this.offset = RandomBytes.toBytes(algorithm);
        this.algorithm = algorithm.toUpperCase();
        this.reset();
    }

    @Override
    public byte[] finish() {
        // MessageDigest.digest also resets that digest, so hashing can start again right after
        // finish.
        return this.digest.digest();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        MessageDigestHash clone = new MessageDigestHash();
        clone.algorithm = this.algorithm;
        clone.provider = this.provider;
        clone.offset = RandomBytes.toBytes(clone.algorithm);
        // The digest's running state is cloned, so the copy continues from the same input
        // independently; MessageDigest.clone throws CloneNotSupportedException for implementations
        // that cannot be cloned.
        clone.digest = (MessageDigest) this.digest.clone();
        return clone;
    }

    @Override
    public void update(byte[] data, int offset, int len) {
        try {
            try {
                this.digest.update(data, offset, len);
            } catch (Exception e) {
                throw new CryptoException(e.getMessage());
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void reset() {
        try {
            try {
                if (this.provider.length() == 0) {
                    this.digest = MessageDigest.getInstance(this.algorithm);
                } else {
                    this.digest = MessageDigest.getInstance(this.algorithm, this.provider);
                }
            } catch (Exception e) {
                throw new CryptoException(e.getMessage());
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

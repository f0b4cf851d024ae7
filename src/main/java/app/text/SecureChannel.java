/*
 * Interface pairing a KeyBlock context getter and setter with reset, decrypt and verify over byte
 * arrays; setContext, decrypt and verify can throw CryptoException.
 */
package app.text;

public interface SecureChannel {
    KeyBlock getContext();

    void reset();

    void setContext(KeyBlock keyBlock) throws CryptoException;

    byte[] decrypt(byte[] bArr, String str, int i) throws CryptoException;

    boolean verify(byte[] bArr, byte[] bArr2, String str) throws CryptoException;
}

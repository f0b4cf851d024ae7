/*
 * Interface for a component that holds KeyParams and offers encrypt, decrypt, wrap and verify over
 * byte arrays. Of the four byte-array methods, only wrap declares no CryptoException.
 */
package app.text;

public interface KeyWrapper {
    byte[] decrypt(byte[] bArr, String str, boolean z, String str2, int i, boolean z2) throws CryptoException;

    KeyParams getKeyInfo();

    void reset();

    void setKeyInfo(KeyParams keyParams);

    boolean verify(byte[] bArr, byte[] bArr2, String str, boolean z, String str2, int i, boolean z2) throws CryptoException;

    byte[] wrap(byte[] bArr, boolean z, byte[] bArr2, String str, String str2);

    byte[] encrypt(byte[] bArr, boolean z, byte[] bArr2, String str, String str2) throws CryptoException;
}

/*
 * Interface for a streaming cipher that processes chunks, then finishes the output.
 */
package app.text;

public interface BlockCipher3 {
    int processBytes(byte[] bArr, int i, int i2, byte[] bArr2, int i3);

    byte[] doFinal(byte[] bArr, int i, int i2);

    boolean isPartialBlockOkay();
}

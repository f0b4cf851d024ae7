/*
 * Abstract hash base holding a payload; setData keeps a private clone of the given array.
 */
package app.text;

public abstract class BinaryPayload extends BufferedHash {
    public byte[] data = new byte[0];
    public void setData(byte[] d) throws CryptoException {
        this.data = (byte[]) d.clone();
    }
}

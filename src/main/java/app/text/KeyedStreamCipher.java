/*
 * A ShiftRegisterMode in stream mode that advances its register with XteaCipher2.xteaBlock. The
 * four-int key state is unpacked from keyBytes at construction, and keySource is passed to the
 * superclass.
 */
package app.text;

public class KeyedStreamCipher extends ShiftRegisterMode {
    public int[] state;

    public KeyedStreamCipher(byte[] keyBytes, byte[] keySource, int inputMode, int outputMode, int blockSize, int keySize) {
        super(keySource, blockSize, blockSize, inputMode, outputMode, keySize);
        this.state = new int[4];
        XteaCipher2.bytesToInts(keyBytes, this.state);
        this.streamMode = true;
    }

    @Override
    public void advanceRegister() {
        XteaCipher2.xteaBlock(this.register, this.state);
    }
}

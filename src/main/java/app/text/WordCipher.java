/*
 * Uses DesCore with a 32-int subkey schedule, read from the key at offset 0, as the block function
 * of an 8-byte ShiftRegisterMode; transformBlock always runs encryptBlock on this.block.
 */
package app.text;

public class WordCipher extends ShiftRegisterMode {
    public int[] subkeys;

    public WordCipher(byte[] key, byte[] iv, int op, int bitLen, int isB2) {
        super(iv, 8, 8, op, bitLen, isB2);
        this.subkeys = new int[32];
        DesCore.setupKey(key, 0, this.subkeys);
        this.initialized = true;
    }

    @Override
    public void transformBlock() {
        DesCore.encryptBlock(this.block, this.subkeys);
    }
}

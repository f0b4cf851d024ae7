/*
 * Uses a CipherUtil-expanded int key schedule as the block function of an 8-byte
 * ShiftRegisterMode; transformBlock always runs encryptBlock on this.block.
 */
package app.text;

public class IntKeyCipher extends ShiftRegisterMode {
    public int[] keySchedule;

    public IntKeyCipher(byte[] key, byte[] iv, int op, int bitLen, int isB2) {
        super(iv, 8, 8, op, bitLen, isB2);
        this.keySchedule = CipherUtil.expandKey(key);
        this.initialized = true;
    }

    @Override
    public void transformBlock() {
        CipherUtil.encryptBlock(this.block, this.keySchedule);
    }
}

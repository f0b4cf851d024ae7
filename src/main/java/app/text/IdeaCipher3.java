/*
 * An 8-byte block cipher on BlockCipherMode2 with a 52-entry short key schedule from IdeaCipher2.
 * Mode 3 or 4 builds the encryption schedule and any other mode the decryption one, so the single
 * transformBlock call serves both directions.
 */
package app.text;

public class IdeaCipher3 extends BlockCipherMode2 {
    public short[] keySchedule;

    public IdeaCipher3(byte[] key, byte[] iv, int op, int bitLen, int isB2) {
        super(iv, 8, 8, op, bitLen, isB2);
        this.keySchedule = new short[52];
        if (this.mode == 4 || this.mode == 3) {
            IdeaCipher2.expandEncryptKey(key, this.keySchedule);
        } else {
            IdeaCipher2.expandDecryptKey(key, this.keySchedule);
        }
        this.initialized = true;
    }

    @Override
    public void transformBlock() {
        IdeaCipher2.processBlock(this.block, this.keySchedule);
    }
}

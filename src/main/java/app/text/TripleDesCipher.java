/*
 * Runs a triple-DES block operation on the inherited 8-byte register, using three key schedules
 * expanded from the key. A 24-byte key gives three distinct schedules; any other length reuses the
 * first schedule as the third. encryptRegister hands modes 3 and 4 to CipherSpec3.processBlock and
 * otherwise applies encrypt, decrypt and encrypt in place.
 */
package app.text;

public class TripleDesCipher extends BlockCipherMode2 {

    public int[] k1Schedule = new int[32];
    public int[] k2Schedule = new int[32];
    public int[] k3Schedule = new int[32];

    public TripleDesCipher(byte[] key, byte[] iv, int keySize, int mode, int padding) {
        super(iv, 8, 8, keySize, mode, padding);
        DesCore.expandKey(key, 0, this.k1Schedule);
        DesCore.expandKey(key, 8, this.k2Schedule);
        if (key.length == 24) {
            this.k3Schedule = new int[32];
            DesCore.expandKey(key, 16, this.k3Schedule);
        } else {
            // k3Schedule then shares k1Schedule's array, so the first and last steps use the same
            // key.
            this.k3Schedule = this.k1Schedule;
        }
        this.cbcEnabled = true;
    }

    @Override
    public void encryptRegister() {
        int i = this.mode;
        if (i == 4 || i == 3) {
            int[] k1 = this.k1Schedule;
            int[] k2 = this.k2Schedule;
            CipherSpec3.processBlock(this.register, k1, k2, this.k3Schedule);
            return;
        }
        byte[] buf = this.register;
        int[] k12 = this.k1Schedule;
        int[] k22 = this.k2Schedule;
        int[] k32 = this.k3Schedule;
        int[] blk32 = new int[2];
        // little-endian load of the 8-byte register into two words
        for (int j = 0; j < 2; ++j) {
            blk32[j] = ((buf[j * 4] & 255) | ((buf[j * 4 + 1] << 8) & 65280) | ((buf[j * 4 + 2] << 16) & 16711680) | ((buf[j * 4 + 3] << 24) & -16777216));
        }
        // The steps run in reverse key order: encrypt with k3, decrypt with k2, then encrypt with
        // k1.
        DesCore.encrypt(blk32, k32);
        DesCore.decrypt(blk32, k22);
        DesCore.encrypt(blk32, k12);
        // The result is written back little-endian over the register bytes.
        for (int j = 0; j < 2; ++j) {
            buf[j * 4] = (byte) blk32[j];
            buf[j * 4 + 1] = (byte) (blk32[j] >>> 8);
            buf[j * 4 + 2] = (byte) (blk32[j] >>> 16);
            buf[j * 4 + 3] = (byte) (blk32[j] >>> 24);
        }
    }
}

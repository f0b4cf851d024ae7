/*
 * Encrypts the 8-byte register of its BlockCipherMode2 base in place, using round keys expanded
 * from a key at construction. Modes 3 and 4 hand the block to CipherUtil.cryptBlock; all other
 * modes run an inline schedule of mixing and reverse passes over four 16-bit words.
 */
package app.text;

public class KeyedBlockCipher3 extends BlockCipherMode2 {

    /**
     * Filled once by CipherUtil.expandKey in the constructor and read by every encryption.
     */
    public int[] roundKeys;

    @Override
    public void encryptRegister() {
        switch(mode) {
            case 4:
            case 3:
                CipherUtil.cryptBlock(register, roundKeys);
                return;

            default:
                // The default path reads and writes bytes 0 to 7 of the register, so the register
                // must be at least 8 bytes long.
                byte registerBytes[] = register;
                int currentKeys[] = roundKeys;
                // Read four little-endian 16-bit words
                int woff[] = new int[4];
                for(int i = 0; i < 4; i++) woff[i] = CipherUtil.readWord(registerBytes, i * 2);

                // Forward mix
                int prev = 0x3f;
                // prev threads the value returned by each mulRound into the next call, starting
                // from 0x3f, so the order of the rounds matters.
                for(int i = 0; i < 5; i++) prev = CipherUtil.mulRound(woff, currentKeys, prev);

                // Words are handled from index 3 down to 0; reordering these calls changes the
                // output.
                CipherUtil.invMulWord(woff, 3, currentKeys);
                CipherUtil.invMulWord(woff, 2, currentKeys);
                CipherUtil.invMulWord(woff, 1, currentKeys);
                CipherUtil.invMulWord(woff, 0, currentKeys);

                // Additional forward rounds
                for(int i = 0; i < 6; i++) prev = CipherUtil.mulRound(woff, currentKeys, prev);

                CipherUtil.invMulWord(woff, 3, currentKeys);
                CipherUtil.invMulWord(woff, 2, currentKeys);
                CipherUtil.invMulWord(woff, 1, currentKeys);
                CipherUtil.invMulWord(woff, 0, currentKeys);

                // Final forward rounds
                for(int i = 0; i < 5; i++) prev = CipherUtil.mulRound(woff, currentKeys, prev) & 0xff;

                // Write back in little-endian halfword layout
                for(int i = 0; i < 4; i++) {
                    int v = woff[i];
                    registerBytes[i * 2] = (byte)v;
                    registerBytes[(i * 2) + 1] = (byte)(v >>> 8);
                }
                break;
        }
    }

    public KeyedBlockCipher3(byte key[], byte iv[], int i, int j, int k) {
        super(iv, 8, 8, i, j, k);
        roundKeys = CipherUtil.expandKey(key);
        initialized = true;
    }
}

/*
 * An 8-byte Feistel-style block cipher on BlockCipherMode2 built from EighthHandler. Mode 3 or 4
 * runs EighthHandler.processBlock; any other mode runs the rounds inline, from last to first.
 */
package app.text;

public class KeyedBlockCipher4 extends BlockCipherMode2 {
    public int[] roundKeys;
    public byte[] roundBytes;
    public int rounds;

    public KeyedBlockCipher4(byte[] key, byte[] iv, int op, int bitLen, int isB2) {
        super(iv, 8, 8, op, bitLen, isB2);
        // rounds starts at 16 only to size roundBytes. setupKey then returns the real count, which
        // must stay at most 16 because both arrays keep length 16 and are indexed by round.
        this.rounds = 16;
        this.roundKeys = new int[16];
        this.roundBytes = new byte[(this.rounds + 0)];
        this.rounds = EighthHandler.setupKey(key, this.roundKeys, this.roundBytes);
        this.initialized = true;
    }

    @Override
    public void transformBlock() {
        if (this.mode == 4 || this.mode == 3) {
            EighthHandler.processBlock(this.block, this.roundKeys, this.roundBytes, this.rounds);
            return;
        }
        // Run the rounds in reverse order on the two halves of the block
        int left = EighthHandler.readWord(this.block, 0);
        int right = EighthHandler.readWord(this.block, 4);
        int round = this.rounds - 1;
        while (round >= 0) {
            // Each step XORs left with a mix of right, the round key and the round byte, with
            // round % 3 choosing the variant (16 rounds give 0, 2, 1, 0, … from round 15 down);
            // the halves then swap.
            int mixed = left ^ EighthHandler.mix(round % 3, right, this.roundKeys[round], this.roundBytes[round]);
            round--;
            left = right;
            right = mixed;
        }
        // Writing right first cancels the last swap, so the halves go back in block order.
        EighthHandler.writeWord(right, this.block, 0);
        EighthHandler.writeWord(left, this.block, 4);
    }
}

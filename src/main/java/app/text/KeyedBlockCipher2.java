/*
 * Runs a keyed block cipher as the register step of a shift-register mode: the constructor expands
 * the key once, and each advance encrypts the block buffer with those round keys.
 */
package app.text;

public class KeyedBlockCipher2 extends ShiftRegisterMode {

   public KeyedBlockCipher2(byte[] key, byte[] iv, int offset, int length, int flags) {
      super(iv, 16, 16, offset, length, flags);
      int[] roundKeys = this.roundKeys = new int[64];
      this.rounds = 10;
      // key expansion yields the actual round count
      this.rounds = AesEngine.expandKey(key, 0, key.length, roundKeys, new int[64]);
      this.finished = true;
   }

   @Override
   public void advanceRegister() {
      AesEngine.encryptBlock(this.blockBuffer, this.roundKeys, this.rounds);
   }

   public int[] roundKeys;
   public int rounds;
}

/*
 * Runs a Blowfish-shaped 64-bit block transform on the inherited register, keyed by an 18-word
 * subkey array and four 256-word tables that FourthHandler.expandKey fills in the constructor.
 * encryptRegister either runs the sixteen rounds inline or, in modes 3 and 4, passes the register
 * and the same tables to FourthHandler.encryptBlock.
 */
package app.text;

public class BlowfishCipher extends BlockCipherMode2 {
   public int[] pArray;
   public int[] s0;
   public int[] s1;
   public int[] s2;
   public int[] s3;

   public BlowfishCipher(byte[] key, byte[] iv, int mode, int paddingMode, int options) {
      super(iv, 8, 8, mode, paddingMode, options);
      this.pArray = new int[18];
      this.s0 = new int[256];
      this.s1 = new int[256];
      this.s2 = new int[256];
      this.s3 = new int[256];
      FourthHandler.expandKey(key, this.pArray, this.s0, this.s1, this.s2, this.s3);
      this.useEcb = true;
   }

   @Override
   public void encryptRegister() {
      if(this.mode != 4 && this.mode != 3) {
         byte[] block = this.register;
         int[] pKeys = this.pArray;
         int[] box0 = this.s0;
         int[] box1 = this.s1;
         int[] box2 = this.s2;
         int[] box3 = this.s3;
         // Each half is held in a one-element array; the halves are read from register bytes 0-3
         // and 4-7.
         int[] left = new int[]{FourthHandler.readWord(block, 0)};
         int[] right = new int[]{FourthHandler.readWord(block, 0 + 4)};
         left[0] ^= pKeys[17];

         int round;
         int half;
         // Eight passes of two half-rounds use subkeys 16 down to 1, so with 17 applied before and
         // 0 after, every subkey is used exactly once, highest index first.
         for(round = 16; round > 0; round += -2) {
            half = FourthHandler.encryptHalf(pKeys, box0, box1, box2, box3, right[0], left[0], round);
            right[0] = half;
            left[0] = FourthHandler.encryptHalf(pKeys, box0, box1, box2, box3, left[0], right[0], round - 1);
         }

         // Subkey 0 is applied to the right half and then the halves are swapped, so the word
         // written at offset 0 is the one last held as right.
         round = right[0];
         half = pKeys[0];
         right[0] = round ^ half;
         round = left[0];
         left[0] = right[0];
         right[0] = round;
         FourthHandler.writeWord(left[0], block, 0);
         FourthHandler.writeWord(right[0], block, 0 + 4);
      } else {
         FourthHandler.encryptBlock(this.register, this.pArray, this.s0, this.s1, this.s2, this.s3);
      }
   }
}

/*
 * Applies an XTEA-style 64-bit block transform with a four-word key and a configurable round count
 * to the inherited register, running the rounds in the direction where sum decreases. Modes 3 and
 * 4 pass the register, key, round count and variant to TeaCipher2.teaCrypt instead. The variant
 * flag chooses how the shift terms are grouped.
 */
package app.text;

public class TeaCipher extends BlockCipherMode2 {
   public int[] roundKeys;
   public int rounds;
   public int variant;

   public TeaCipher(byte[] key, byte[] iv, int mode, int paddingMode, int roundCount, int variantFlag, int options) {
      super(iv, 8, 8, mode, paddingMode, options);
      this.roundKeys = new int[4];
      this.rounds = 32;
      this.variant = 0;
      TeaCipher2.readWords(key, this.roundKeys);
      this.rounds = roundCount;
      this.variant = variantFlag;
      this.useEcb = true;
   }

   @Override
   public void encryptRegister() {
      if(this.mode != 4 && this.mode != 3) {
         byte[] block = this.register;
         int[] keys = this.roundKeys;
         int roundCount = this.rounds;
         int variantFlag = this.variant;
         int sum;
         // The starting sum is roundCount times -1640531527 modulo 2^32; for 32 rounds that
         // product is -957401312, which is used directly.
         if(roundCount == 32) {
            sum = -957401312;
         } else {
            sum = roundCount * -1640531527;
         }

         int left = TeaCipher2.readBigEndianInt(block, 0);
         int right = TeaCipher2.readBigEndianInt(block, 0 + 4);
         int round = 0;
         if(variantFlag == 0) {
            // Here + binds before ^, so the term is (left << 4) ^ ((left >>> 5) + left) ^ (key +
            // sum); the key index comes from bits 11-12 of sum first, then from bits 0-1.
            while(round < roundCount) {
               right -= left << 4 ^ (left >>> 5) + left ^ keys[sum >>> 11 & 3] + sum;
               // Subtracting the negative constant steps sum down by one constant per round, so
               // after roundCount rounds it is back at 0.
               sum -= -1640531527;
               left -= right << 4 ^ (right >>> 5) + right ^ keys[sum & 3] + sum;
               ++round;
            }
         } else {
            // This variant xors the shifts first, giving ((left << 4) ^ (left >>> 5)) + left,
            // which is then xored with key + sum.
            while(round < roundCount) {
               right -= (left << 4 ^ left >>> 5) + left ^ keys[sum >>> 11 & 3] + sum;
               sum -= -1640531527;
               left -= (right << 4 ^ right >>> 5) + right ^ keys[sum & 3] + sum;
               ++round;
            }
         }

         TeaCipher2.writeBigEndianInt(left, block, 0);
         TeaCipher2.writeBigEndianInt(right, block, 0 + 4);
      } else {
         TeaCipher2.teaCrypt(this.register, this.roundKeys, this.rounds, this.variant);
      }
   }
}

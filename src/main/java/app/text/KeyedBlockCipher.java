/*
 * Runs a 128-bit, four-word block transform on the inherited register, keyed by a 40-word schedule
 * and a 1024-word table that FifthHandler.expandKey fills in the constructor. encryptRegister
 * whitens the input with subkeys 4-7, runs sixteen rounds in eight paired passes, whitens the
 * output with subkeys 0-3 and writes the words back. Modes 3 and 4 instead pass the whole block to
 * FifthHandler.encryptBlock.
 */
package app.text;

public class KeyedBlockCipher extends BlockCipherMode2 {
   public int[] subkeys;
   public int[] sBoxes;

   public KeyedBlockCipher(byte[] keyMaterial, byte[] iv, int mode, int paddingMode, int options) {
      super(iv, 16, 16, mode, paddingMode, options);
      this.subkeys = new int[0x28];
      this.sBoxes = new int[0x400];
      FifthHandler.expandKey(keyMaterial, this.subkeys, this.sBoxes);
      this.useEcb = true;
   }

   @Override
   public void encryptRegister() {
      if(this.mode != 4 && this.mode != 3) {
         byte[] block = this.register;
         int[] keys = this.subkeys;
         int[] boxes = this.sBoxes;
         int word0 = FifthHandler.readWord(block, 0);
         int word1 = FifthHandler.readWord(block, 0 + 4);
         int word2 = FifthHandler.readWord(block, 0 + 8);
         int word3 = FifthHandler.readWord(block, 0 + 12);
         int a = word0 ^ keys[4];
         int b = word1 ^ keys[5];
         int c = word2 ^ keys[6];
         int d = word3 ^ keys[7];
         // round keys are consumed from the end of the schedule downwards
         int keyIndex = 0x27;

         // Each pass uses four keys, so the eight passes take indices 39 down to 8 (39, 38, 37,
         // 36, then 35 and so on), which leaves 0-7 for whitening.
         for(int round = 0; round < 16; round += 2) {
            int t0 = FifthHandler.sBoxLookup(boxes, a, 0);
            int t1 = FifthHandler.sBoxLookup(boxes, b, 3);
            // Precedence groups this as d ^ (2*t1 + t0 + key); the result is then rotated right by
            // one bit, while c below is rotated left by one bit before its xor.
            int mixedD = d ^ t1 * 2 + t0 + keys[keyIndex];
            d = mixedD >>> 1 | mixedD << 31;
            c = (c << 1 | c >>> 31) ^ t0 + t1 + keys[keyIndex - 1];
            int t2 = FifthHandler.sBoxLookup(boxes, c, 0);
            int t3 = FifthHandler.sBoxLookup(boxes, d, 3);
            int lastKey = keyIndex - 3;
            int mixedB = b ^ t3 * 2 + t2 + keys[keyIndex - 2];
            b = mixedB >>> 1 | mixedB << 31;
            keyIndex -= 4;
            a = (a << 1 | a >>> 31) ^ t2 + t3 + keys[lastKey];
         }

         // The halves come out swapped: c and d go to words 0 and 1, and a and b go to words 2 and
         // 3.
         int out0 = keys[0] ^ c;
         int out1 = keys[1] ^ d;
         int out2 = a ^ keys[2];
         int out3 = keys[3] ^ b;
         FifthHandler.writeWord(out0, block, 0);
         FifthHandler.writeWord(out1, block, 0 + 4);
         FifthHandler.writeWord(out2, block, 0 + 8);
         FifthHandler.writeWord(out3, block, 0 + 12);
      } else {
         FifthHandler.encryptBlock(this.register, this.subkeys, this.sBoxes);
      }
   }
}

/*
 * Runs a 16-byte block mode by expanding the key into the work schedule and applying AesEngine to
 * the inherited register.
 */
package app.text;

public class CipherBlockEngine extends BlockCipherMode2 {
  public int[] work = new int[64];
  public int rounds = 10;

  public CipherBlockEngine(byte[] key, byte[] iv,
      int mode, int macLen, int flag) {
    super(iv, 16, 16, mode, macLen, flag);
    // Modes 3, 4 and 6 keep expandKey's first schedule array and encrypt, while other modes keep
    // the second and decrypt, so encryptRegister must test the same modes.
    if (this.mode == 4 || this.mode == 3 || this.mode == 6) {
      rounds = AesEngine.expandKey(key, 0, key.length, work, new int[64]);
    } else {
      rounds = AesEngine.expandKey(key, 0, key.length, new int[64], work);
    }
    initialized = true;
  }

  @Override
  public void encryptRegister() {
    if (mode == 4 || mode == 3 || mode == 6) {
      AesEngine.encryptBlock(register, work, rounds);
    } else {
      AesEngine.decryptBlock(register, work, rounds);
    }
  }

}

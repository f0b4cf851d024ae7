/*
 * A shift-register mode with an 8-unit register. Its 52 round keys are expanded once at
 * construction, and each step enciphers the register in place.
 */
package app.text;

public class IdeaCipher extends ShiftRegisterMode {

  public short[] roundKeys = null;


  public IdeaCipher(byte[] key, byte[] iv, int dataLen, int skipLen, int gamma) {
    super(iv, 8, 8, dataLen, skipLen, gamma);
    this.roundKeys = new short[52];
    IdeaCipher2.expandKey(key, this.roundKeys);
    this.ready = true;
  }

  @Override
  public void advanceRegister() {
    IdeaCipher2.cipherBlock(this.register, this.roundKeys);
  }
}

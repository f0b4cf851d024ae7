/*
 * A shift-register mode with a 64-bit register whose step is delegated to a WordStreamCipher. The
 * cipher is keyed once in the constructor from key, iv, seed and the two extra ints.
 */
package app.text;

public class Cipher64Engine extends ShiftRegisterMode {

  public WordStreamCipher engine = null;


  public Cipher64Engine(byte[] key, byte[] iv, int dataLen, int skipLen, long seed, int ginb, int gout) {
    super(iv, 64, 64, dataLen, skipLen, 64);
    this.engine = new WordStreamCipher();
    this.engine.init(key, iv, seed, ginb, gout);
    this.useFeedback = true;
    this.ready = true;
  }

  @Override
  public void advanceRegister() {
    // Each step passes the register array to crypt, which works on that same array.
    this.engine.crypt(this.register);
  }
}

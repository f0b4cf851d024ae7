/*
 * Block step over a 16-byte register whose 40 round keys and 1024-entry tables are built once by
 * FifthHandler.setupKeys and reused by every advanceRegister call.
 */
package app.text;

public class WideBlockEngine extends ShiftRegisterMode {
  public int[] roundKeys;
  public int[] ctx6tables;

  public WideBlockEngine(byte[] key, byte[] iv, int mode, int padding, int shiftSize) {
    super(iv, 16, 16, mode, padding, shiftSize);
    this.roundKeys = new int[40];
    this.ctx6tables = new int[1024];
    FifthHandler.setupKeys(key, this.roundKeys, this.ctx6tables);
    super.ready = true;
  }

  @Override
  public void advanceRegister() {
    FifthHandler.processBlock(super.register, this.roundKeys, this.ctx6tables);
  }
}

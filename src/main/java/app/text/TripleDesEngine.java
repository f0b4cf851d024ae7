/*
 * Triple-DES block step over an 8-byte register for the shared shift-register mode, with three DES
 * key schedules expanded once at construction.
 */
package app.text;

public class TripleDesEngine extends ShiftRegisterMode {
  public int[] keySchedule1;
  public int[] keySchedule2;
  public int[] keySchedule3;

  public TripleDesEngine(byte[] key, byte[] iv, int mode, int padding, int shiftSize) {
    super(iv, 8, 8, mode, padding, shiftSize);
    this.keySchedule1 = new int[32];
    this.keySchedule2 = new int[32];
    // Bytes 0-7 and 8-15 give the first two schedules; only a 24-byte key supplies a distinct
    // third, and any other length takes the branch that shares the first.
    DesCore.expandKey(key, 0, this.keySchedule1);
    DesCore.expandKey(key, 8, this.keySchedule2);
    if (key.length == 24) {
      this.keySchedule3 = new int[32];
      DesCore.expandKey(key, 16, this.keySchedule3);
    } else {
      // two-key variant reuses the first schedule
      this.keySchedule3 = this.keySchedule1;
    }
    super.ready = true;
  }

  @Override
  public void advanceRegister() {
    CipherSpec3.processBlock(super.register, this.keySchedule1, this.keySchedule2, this.keySchedule3);
  }
}

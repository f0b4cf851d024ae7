/*
 * A plain holder for ten integer sizes and counts, all zero when the no-argument constructor is
 * used.
 */
package app.text;

public class CipherParams {

  public int rounds = 0;
  public int keySize = 0;
  public int blockSize = 0;
  public int macSize = 0;
  public int ivLength = 0;
  public int tagSize = 0;
  public int saltSize = 0;
  public int counterSize = 0;
  public int iterations = 0;
  public int outputSize = 0;


  public CipherParams() {
  }

  /**
   * Arguments are assigned by position, so swapping two adjacent ints at a call site still
   * compiles; keep the declared order.
   */
  public CipherParams(int rounds, int keySize, int blockSize, int macSize, int ivLength, int tagSize, int saltSize,
      int counterSize, int iterations, int outputSize) {
    super();
    this.rounds = rounds;
    this.keySize = keySize;
    this.blockSize = blockSize;
    this.macSize = macSize;
    this.ivLength = ivLength;
    this.tagSize = tagSize;
    this.saltSize = saltSize;
    this.counterSize = counterSize;
    this.iterations = iterations;
    this.outputSize = outputSize;
  }
}

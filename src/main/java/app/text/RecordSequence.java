/*
 * Holds a sequence number starting at 0 and an epoch starting at -1.
 */
package app.text;

public class RecordSequence {
  public long sequenceNumber = 0;
  public int epoch = -1;

  public RecordSequence() {
    super();
  }

}

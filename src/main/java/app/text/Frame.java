/*
 * Abstract holder of public mutable fields; it defines no methods of its own.
 */
package app.text;

public abstract class Frame {
  public byte[] data;
  public int offset;
  public int length;
  public int flags;
  public BitBuffer source;
  public int count;
  public int index;
  public byte[] extra;
  public long timestamp;
}

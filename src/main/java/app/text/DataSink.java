/*
 * Receives byte arrays through update or write and coded text through set.
 */
package app.text;

public interface DataSink {
  void update(byte[] data);
  
  void set(int code, String text);
  
  void write(byte[] data);
}

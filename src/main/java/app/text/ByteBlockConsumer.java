/*
 * Declares a callback that receives a slice of bytes given as array, offset and length.
 */
package app.text;

public interface ByteBlockConsumer {
   void update(byte[] data, int offset, int length);
}

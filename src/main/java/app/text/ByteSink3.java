/*
 * Contract for a buffered byte destination that can be written, flushed, cleared, enabled or
 * disabled, and asked whether it is full.
 */
package app.text;

public interface ByteSink3
{
    void flush();
    void clearBuffer();
    void setEnabled7(boolean enabled);
    void write(byte[] data);
    boolean isFull();
}

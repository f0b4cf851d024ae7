/*
 * Byte sink contract: set a label, write ranges, take bytes, reset.
 */
package app.text;

public interface HandlerD {
    void setLabel(String label) throws CipherException;

    void write(byte data[], int i, int j, boolean endStream);

    byte[] takeBytes();

    void reset();
}

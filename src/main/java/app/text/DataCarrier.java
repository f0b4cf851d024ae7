/*
 * Extends BlockCipher3 with a setter and getter for a byte array.
 */
package app.text;

public interface DataCarrier extends BlockCipher3 {
    void setData(byte data[]);
    byte[] getData();
}

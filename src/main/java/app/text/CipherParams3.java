/*
 * Stores the length constructor argument as the public lengthLimit.
 */
package app.text;

public class CipherParams3 {
    public int lengthLimit;

    public CipherParams3(int k, int mode, int length, int[] w) {
        lengthLimit = length;
    }
}

/*
 * Cipher working state: a WordState plus sixteen int registers, all zero at first.
 */
package app.text;

public class CipherState {

    public WordState state = new WordState();

    public int[] registers = new int[16];
}

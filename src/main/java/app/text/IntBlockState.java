/*
 * Holds five int arrays of 16 words each, all zero-filled when created.
 */
package app.text;

public class IntBlockState {
    public int[] stateWords = new int[16];
    public int[] roundWords = new int[16];
    public int[] keyWords = new int[16];
    public int[] tempWords = new int[16];
    public int[] outWords = new int[16];
}

/*
 * Three sixteen-element int arrays, created zero-filled with each instance.
 */
package app.text;

public class WordState {
    public int[] first = new int[16];
    public int[] second = new int[16];
    public int[] third = new int[16];
}

/*
 * Bare int stack state: a 16-slot array, its capacity and top index.
 */
package app.text;

public class IntStack {
    public int[] values = new int[16];
    public int capacity = 16;
    public int top = 0;
}

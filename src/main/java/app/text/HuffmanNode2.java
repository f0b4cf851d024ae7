/*
 * Binary tree node with a symbol; the constructor sets nothing, so both children start null.
 */
package app.text;

public class HuffmanNode2 {
	public HuffmanNode2 left = null;
	public HuffmanNode2 right = null;
	public char symbol;

	public HuffmanNode2(HuffmanNode2 l, HuffmanNode2 r, HuffmanNode2 c) {
	}
}

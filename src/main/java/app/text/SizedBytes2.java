package app.text;

/**
 * Holds a byte buffer together with a length.
 */
public class SizedBytes2 {
	public byte[] data;
	public int length;

}

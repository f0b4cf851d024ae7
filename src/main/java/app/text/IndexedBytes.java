/*
 * Pairs a byte array with an index, starting at -1 and the shared empty array, so neither is null.
 */
package app.text;

public class IndexedBytes {

	public int index = -1;
	public byte[] data = ByteConstants.EMPTY_BYTES;
}

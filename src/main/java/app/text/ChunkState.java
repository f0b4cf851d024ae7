/*
 * Mutable holder: data buffer, offset, lastSeq starting at -1, two DerValues.
 */
package app.text;

public class ChunkState {

	public byte[] data = null;
	public DerValue ready = new DerValue();
	public int offset = 0;
	public int lastSeq = -1;
	public DerValue waiting = new DerValue();

}

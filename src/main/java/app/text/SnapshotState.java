/*
 * Copies the sequence, type and two attribute flags of an EncodedValue at construction and keeps a
 * reference to it. The copied fields do not follow later changes to the source.
 */
package app.text;

public class SnapshotState {

	public EncodedValue source;
	public long startPosition;
	public long position;
	public int flags;
	public boolean hasLength;
	public boolean isClosed;

	public SnapshotState(EncodedValue src, long startPos) {
		source = src;
		// startPosition comes from the source's sequence; position is the startPos argument.
		startPosition = src.getSequence();
		position = startPos;
		flags = src.getType();
		hasLength = src.hasNonStandardAttribute();
		isClosed = src.hasCriticalAttribute();
	}
}

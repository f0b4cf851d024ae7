/*
 * Holds mutable per-channel fields: counters, closed and finished flags, error code, timestamp,
 * window and an optional timer, bound to one connection.
 */
package app.text;

public class ChannelState {

	public RangeSet window = new RangeSet();

	public long sentCount = 0;

	public long receivedCount = 0;

	public boolean closed = false;

	public boolean finished = false;

	public int errorCode = 0;

	public long timestamp = 0;

	public RangeTable timer = null;

	// The connection this state belongs to
	public SlotTable connection;

	public ChannelState(SlotTable connection) {

		this.connection = connection;
	}

}

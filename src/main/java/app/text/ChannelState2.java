/*
 * Segment subclass that adds a header decoder, two fresh ChunkSink buffers and a length counter;
 * the constructor only forwards its arguments to Segment.
 */
package app.text;

public class ChannelState2 extends Segment
{
    public Decoder header = null;

    public ChunkSink left = new ChunkSink();
    public ChunkSink right = new ChunkSink();
    public int length = 0;
    public ChannelState2(int first, int second, ChunkSink sink)
    {
        super(first, second, sink);
    }
}

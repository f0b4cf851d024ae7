package app.text;

/**
 * Holds mode parameters with separate input and output chunk buffers.
 */
public class CipherState3 {
    public ModeSelector params = new ModeSelector();
    public ChunkSink input = new ChunkSink();
    public ChunkSink output = new ChunkSink();
}

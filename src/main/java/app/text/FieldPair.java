package app.text;

/**
 * Holds two ChunkSinks, both created with the pair.
 */
public class FieldPair {
    public ChunkSink first = new ChunkSink();
    public ChunkSink second = new ChunkSink();
}

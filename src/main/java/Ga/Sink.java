package Ga;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable
{
    /**
     * Moves {@code byteCount} bytes from {@code source} into this sink.
     */
    void write(Buffer source, long byteCount);

    @Override
    void flush();

    @Override
    void close();

    /**
     * Returns the timeout for this sink.
     */
    Timeout timeout();

}

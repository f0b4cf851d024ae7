package Ga;

import java.io.Closeable;

public interface Source extends Closeable
{
    /**
     * Returns the timeout for this source.
     */
    Timeout timeout();

    /**
     * Reads up to {@code byteCount} bytes from this source into {@code sink}.
     */
    long read(Buffer sink, long byteCount);
}

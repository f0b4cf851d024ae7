/*
 * Declares a source backed by its own buffer, offering typed reads, skipping, ByteString matching
 * and selection among Options.
 */
package Ga;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * A source that exposes its own buffer.
 */
public interface BufferedSource extends Source, ReadableByteChannel
{
    String H(Charset charset);

    long K(Buffer buffer);

    String N() throws EOFException;

    boolean S(long value, ByteString bytes);

    int V(Options options);

    /**
     * Returns this source's buffer.
     */
    Buffer a();

    /**
     * a0, f0, N and v are the only members declared here with EOFException, so callers must handle
     * input running out there.
     */
    void a0(long value) throws EOFException;

    boolean d(long value);

    long f0() throws EOFException;

    long i(ByteString bytes);

    ByteString j(long value);

    long n(ByteString bytes);

    byte readByte();

    int readInt();

    short readShort();

    void skip(long byteCount);

    String v(long value) throws EOFException;
}

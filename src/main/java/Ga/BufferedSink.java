/*
 * Declares a sink backed by its own buffer whose write methods return the sink itself, so calls
 * chain, e.g. sink.writeInt(1).writeByte(0).
 */
package Ga;

import java.nio.channels.WritableByteChannel;

/**
 * A sink that exposes its own buffer.
 */
public interface BufferedSink extends Sink, WritableByteChannel
{
    BufferedSink C(int i, byte[] bytes);

    BufferedSink E(String string);

    BufferedSink I(long value);

    /**
     * Returns this sink's buffer.
     */
    Buffer a();

    BufferedSink c0(long value);

    /**
     * Redeclared without IOException, so implementations cannot throw checked exceptions from
     * flush.
     */
    @Override
    void flush();

    BufferedSink l(ByteString byteString);

    BufferedSink write(byte[] source);

    BufferedSink writeByte(int b);

    BufferedSink writeInt(int i);

    BufferedSink writeShort(int s);
}

/*
 * Compresses or decompresses bytes incrementally in one of three formats chosen by mode, and hands
 * the results to a listener and, optionally, to a history buffer. Callers place input in pending,
 * then call finish to decode it or flushOutput to encode it. Decoding keeps its state in window,
 * coder and reader across calls. Encoding keeps collected and outStream open until flushOutput is
 * called with closeStream set.
 */
package app.text;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class StreamCodec extends BaseConnection {
    public static final int DEFAULT_MODE = 0;
    public BufferedHasher coder;
    /**
     * Expected to be 0, 1 or 2; wrapOutput and finish create no stream for any other value.
     */
    public int mode;
    public byte[] pending;
    public DataSink listener;
    public ByteArrayOutputStream collected;
    public OutputStream outStream;
    public BufferedByteInput window;
    public DecompressInputStream reader;
    /**
     * When set, every decoded or encoded chunk is also appended to history.
     */
    public boolean recording;
    public ByteArrayBuffer history;
    /**
     * Used as a level despite its name: wrapOutput clamps it to the range 1 to 6 to pick a chain
     * limit.
     */
    public int windowBits;

    /**
     * Returns null when mode is not 0, 1 or 2.
     */
    public final OutputStream wrapOutput(OutputStream stream) {
        DeflaterBase wrapped = null;
        if (this.mode == 2) wrapped = new GzipStream(stream, "", null);
        else if (this.mode == 1) wrapped = new ZlibOutputStream(stream);
        else if (this.mode == 0) wrapped = new DeflaterBase(stream);
        if (wrapped != null) {
            if (wrapped.state != null) wrapped.state.closed = false;
            int level = this.windowBits;
            CompressionEngine underlying = wrapped.deflater.engine;

            if (underlying instanceof LzCompressor) {
                LzCompressor comp = (LzCompressor) underlying;
                // The clamp keeps the chainLimits index between 0 and 5; the default windowBits of
                // 4 selects chainLimits[3].
                int lvl = level;
                if (lvl < 1) lvl = 1;
                if (lvl > 6) lvl = 6;
                comp.maxChainLength = comp.chainLimits[lvl - 1];
            }
        }
        return wrapped;
    }

    @Override
    public void logError(int code, String msg) {
        if (this.listener != null) this.listener.set(code, msg);
    }

    public StreamCodec(Object tag, Object something) {
        super(something);
        this.pending = null;
        this.listener = null;
        this.collected = null;
        this.outStream = null;
        this.window = null;
        this.reader = null;
        this.mode = DEFAULT_MODE;
        this.recording = false;
        this.history = new ByteArrayBuffer();
        this.windowBits = 4;
    }

    public void finish() {
        try {
            if (this.window == null) this.window = new BufferedByteInput();
            // The coder is created once and must reach remaining == 0 before any bytes go to the
            // decompressor.
            if (this.coder == null) {
                if (2 == this.mode) this.coder = new ProtocolStateMachine();
                else if (1 == this.mode) this.coder = new IntegerValue();
                else this.coder = new BufferedHasher();
            }
            if (this.coder.remaining != 0) {
                // update returns how many bytes of pending it used, and only the bytes after that
                // point go to window. If the coder still needs more, the pending array already
                // handed to it is dropped.
                int consumed = this.pending == null ? 0 : this.coder.update(this.pending, 0, this.pending.length);
                if (this.coder.remaining == 0) {
                    this.window.buffer.appendRange(this.pending, consumed, this.pending.length);
                    this.pending = null;
                } else {
                    this.pending = null;
                    return;
                }
            }
            if (this.pending != null && this.pending.length > 0) {
                this.window.buffer.append(this.pending);
                this.pending = null;
            }
            if (this.reader == null) {
                DecompressInputStream stream = null;
                try {
                    if (this.mode == 2) stream = new PushbackStreamReader(this.window);
                    else if (this.mode == 1) {
                        // Mode 1 marks the zlib header as already read.
                        ZlibInputStream zs = new ZlibInputStream(this.window, false);
                        stream = zs;
                        zs.headerRead = true;
                    }
                    else if (this.mode == 0) stream = new DecompressInputStream(this.window);

                    if (stream != null) stream.closeStream = false;
                } catch (IOException e) {
                    String message = CodecException.describe(e);
                    int code = CodecException.codeOf(e);
                    throw new CodecException(e, code, message);
                }
                this.reader = stream;
                stream.atEnd = true;
                stream.nonBlocking = true;
            }
            // Decoded output is drained in reads of up to 1 MiB while the reader reports data
            // available. Each chunk is copied to its exact size before being recorded and passed
            // to listener.write.
            byte[] buf = new byte[1048576];

            while(this.reader.available() > 0) {
                int n = this.reader.read(buf, 0, buf.length);
                if (n <= 0) break;
                if (n > 0) {
                    byte[] slice = new byte[n];
                    System.arraycopy(buf, 0, slice, 0, n);
                    if (this.recording) this.history.append(slice);
                    if (this.listener != null) this.listener.write(slice);
                }
            }

            // Bytes before window.position have been read and are removed, then position is set to
            // -1.
            if (this.window.position >= 0 && this.window.buffer.size > 0) {
                this.window.buffer.remove(0, this.window.position);
                this.window.position = -1;
            }

        } catch (IOException e) {
            // I/O failures are rethrown as CodecException with the code and message taken from the
            // original exception.
            String message = CodecException.describe(e);
            int code = CodecException.codeOf(e);
            throw new CodecException(e, code, message);
        }
    }

    public void flushOutput(boolean closeStream) {
        try {
            // The compressing stream is created lazily over collected and reused until a call
            // closes it.
            if (this.outStream == null) {
                if (this.collected == null) this.collected = new ByteArrayOutputStream();
                this.outStream = wrapOutput(this.collected);
            }

            if (this.pending != null && this.pending.length > 0) {
                this.outStream.write(this.pending, 0, this.pending.length);
                this.pending = null;
            }

            // Closing happens before collected is read, so whatever the wrapper writes on close is
            // part of this chunk; the next call then builds a fresh stream.
            if (closeStream) {
                this.outStream.flush();
                this.outStream.close();
                this.outStream = null;
            }

            byte[] chunk = this.collected.toByteArray();
            if (chunk != null && chunk.length > 0) {
                if (this.recording) this.history.append(chunk);
                if (this.listener != null) this.listener.update(chunk);
            }

            // After a close, collected is dropped; otherwise it is reset so the next call delivers
            // only new output.
            if (closeStream) {
                this.collected = null;
                return;
            }

            this.collected.reset();

        } catch (IOException e) {
            throw new CodecException(e, CodecException.describe(e));
        }

    }
}

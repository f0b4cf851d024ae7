/*
 * Streams the bytes of a ByteArrayBuffer once: position starts at -1 and read pre-increments it,
 * and reaching the end clears the buffer and resets position, just as close does.
 */
package app.text;

import java.io.InputStream;

public class BufferedByteInput extends InputStream {
    public ByteArrayBuffer buffer = new ByteArrayBuffer();
    public int position = -1;

    @Override
    public int available() {
        if (this.position >= 0) {
            // After a read, position marks the byte last returned, hence the extra minus one.
            return (this.buffer.size - this.position) - 1;
        }
        return this.buffer.size;
    }

    @Override
    public void close() {
        this.buffer.clear();
        this.position = -1;
    }

    @Override
    public int read() {
        this.position++;
        if (this.position < 0 || this.position >= this.buffer.size) {
            this.position = -1;
            this.buffer.clear();
            return -1;
        } else {
            return this.buffer.bytes[this.position] & 255;
        }
    }
}

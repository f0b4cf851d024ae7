/*
 * Buffers incoming bytes and passes each complete block of blockSize bytes to processBlock, which
 * subclasses override to do the hashing work. update appends first, then walks forward from offset
 * one block at a time. reset clears the buffer and zeroes both counters, so a block size must be
 * set before anything gets processed.
 */
package app.text;

public class BufferedHasher {
    public TextBuilder pending = new TextBuilder();
    public int blockSize;
    /**
     * Index in pending where the next unprocessed block starts; it only grows, by blockSize per
     * processed block.
     */
    public int offset;

    public BufferedHasher() {
        reset();
    }

    public void reset() {
        this.pending.clear();
        this.blockSize = 0;
        this.offset = 0;
    }

    public void setBlockSize(int i) {
        this.blockSize = i;
    }

    /**
     * Returns the number of bytes it accounted for; with blockSize 0 it returns 0 even though the
     * bytes are still buffered. Example: blockSize 4, empty buffer, 10 bytes in: blocks at 0 and 4
     * are processed, offset ends at 8, the last 2 bytes wait, and 10 is returned.
     */
    public int update(byte[] bArr, int i, int i2) {
        int i3 = i;
        this.pending.appendBytesPrefix(java.util.Arrays.copyOfRange(bArr, i, i + i2), i2);
        while (true) {
            if (this.blockSize > 0 && i2 > 0) {
                if (this.blockSize > (this.pending.buffer.length() - this.offset) + 0) {
                    i3 += i2;
                    break;
                }
                int length = ((this.blockSize + i2) + this.offset) - this.pending.buffer.length();
                i3 += length;
                i2 -= length;
                processBlock(this.pending.toBytes(), this.offset, this.blockSize);
                this.offset += this.blockSize;
            } else {
                break;
            }
        }
        return i3 - i;
    }

    // Receives each complete block of the buffered input
    public void processBlock(byte[] bArr, int i, int i2) {
    }
}

/*
 * Reads 8-bit, 16-bit or 4-bit values from a ParsableByteArray held in buffer, and reuses the same
 * fields as a long ring buffer for removeFirst.
 */
package app.di;

import V0.ParsableByteArray;

import R1.SampleSizeBox;

import java.util.NoSuchElementException;

public final class NibbleReader implements SampleSizeBox {
    public int byteIndex;
    public int bitIndex;
    public int remaining;
    public int nibbleValue;
    public Object buffer;

    @Override
    public int a() {
        return -1; // no fixed size
    }

    @Override
    public int b() {
        return this.byteIndex;
    }

    @Override
    public int c() {
        ParsableByteArray source = (ParsableByteArray) this.buffer;
        int bits = this.bitIndex;
        if (bits == 8)
            return source.z();
        if (bits == 16)
            return source.G();
        // Post-increment makes even calls, starting at 0, read a fresh byte and return its high
        // nibble, while odd calls return that byte's low nibble, e.g. 0xA7 gives 10 then 7.
        if (this.remaining++ % 2 == 0) {
            return ((this.nibbleValue = source.z()) & 0xf0) >> 4;
        }
        return this.nibbleValue & 0x0f;
    }

    // Removes and returns the head of the ring buffer held in buffer; nibbleValue is the index mask.
    public long removeFirst() {
        int count = this.remaining;
        if (count == 0) {
            throw new NoSuchElementException();
        }
        long[] values = (long[]) this.buffer;
        int head = this.byteIndex;
        long value = values[head];
        // Precedence makes this mask and (head plus 1), which wraps the head: mask 7 with head 7
        // gives 0.
        this.byteIndex = nibbleValue & head + 1;
        count--;
        this.remaining = count;
        return value;
    }
}

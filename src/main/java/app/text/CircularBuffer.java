/*
 * Fixed-size byte ring that pulls bytes from a BitBuffer2, using a power-of-two mask to wrap the
 * write position.
 */
package app.text;

public class CircularBuffer {
    public byte[] buffer = null;
    public int count = 0;
    public int writeIndex = 0;
    public int capacity;
    public int mask;

    /**
     * size_2_power must be a power of two so the mask wraps; for example, 8 gives mask 7.
     */
    public CircularBuffer(int size_2_power) {
        this.capacity = size_2_power;
        this.mask = this.capacity - 1;
        this.buffer = new byte[size_2_power];
    }

    /**
     * Clamps the request to free space and to b.available(). It splits a read that crosses the
     * array end into two, making the second only if the first fills the tail. For example, with
     * capacity 8, writeIndex 6 and 5 bytes: 2 go at 6, 3 at 0, and writeIndex becomes 3.
     */
    public int fillFrom(BitBuffer2 b, int requestLength) {
        int numOfBytesToAdd = this.capacity - this.count;
        if (numOfBytesToAdd < requestLength) {
            requestLength = numOfBytesToAdd;
        }
        if (b.available() < requestLength) {
            requestLength = b.available();
        }

        numOfBytesToAdd = this.capacity - this.writeIndex;
        int made = 0;
        if (requestLength > numOfBytesToAdd) {
            made = b.readInto(buffer, this.writeIndex, numOfBytesToAdd);
            if (made == numOfBytesToAdd) {
                made += b.readInto(buffer, 0, requestLength - numOfBytesToAdd);
            }
        } else {
            made = b.readInto(buffer, this.writeIndex, requestLength);
        }

        this.writeIndex = (this.writeIndex + made) & this.mask;
        this.count += made;

        return made;
    }
}

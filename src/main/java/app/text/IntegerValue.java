/*
 * Sets remaining to 2 at construction; every processed block resets it to zero, ignoring its data.
 */
package app.text;

public class IntegerValue extends BufferedHasher {

    public IntegerValue() {
        setRemaining(2);
    }

    @Override
    public void processBlock(byte[] data, int offset, int length) {
        remaining = 0;
    }


}

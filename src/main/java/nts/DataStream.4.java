package nts;

/** Data stream over message buffers. */
public class DataStream extends MessageBuffer {

    /** Reads a value twice and fails when the first read disagrees with the check slot of the second. */
    public long readVerifiedLong() {
        int hi = (int) readVarint(null);
        int[] check = new int[1];
        long lo = readVarint(check);
        if (hi != check[0]) {
            throw new CodecException(null, -1, StringTable.decodeXorString("", 4819, 52, 113));
        }
        return lo;
    }

}

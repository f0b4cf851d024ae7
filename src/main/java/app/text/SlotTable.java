/*
 * Builds a RangeTable from one of three ChannelState slots and then resets that slot. The slot's
 * linked list of ranges is turned into a flat array of start/end pairs in reverse list order. The
 * encoded size is estimated pair by pair, and only as many pairs are kept as stay under 1200.
 * Pairs that don't fit are removed from the window and logged.
 */
package app.text;

import java.util.Vector;

public class SlotTable {

    public CacheLogger logger;
    /**
     * flushSlot indexes this array directly, so slotId must be 0 to 2.
     */
    public ChannelState[] slots = new ChannelState[3];

    public SlotTable(CacheLogger logger) {
        this.logger = logger;
        slots[0] = new ChannelState(this);
        slots[1] = new ChannelState(this);
        slots[2] = new ChannelState(this);
    }

    public void log(String msg) {
        logger.logWarning(
            StringTable.decodeXorString("", 4647, 18, 96) + msg);
    }

    public RangeTable flushSlot(int slotId, boolean force) {
        ChannelState ch = slots[slotId];
        // A slot that isn't closed returns null and is left unchanged.
        if (!ch.closed) {
            return null;
        }

        long now = System.currentTimeMillis();
        if (force) {
            // When force is set, an unfinished slot is skipped if its timestamp is zero or earlier
            // than now.
            if (!ch.finished && (ch.timestamp == 0L || ch.timestamp < now)) {
                return null;
            }

            if (!ch.finished && ch.timestamp != 0L) {
                ch.connection.log(
                    StringTable.decodeXorString("", 4480, 41, 64));
            }
        }

        RangeTable timer = new RangeTable();
        timer.version = (int) ((now - ch.receivedCount) * 1000L / 8L);

        long[] ranges;
        if (ch.window.head != null) {
            Vector<Object> rangeList = new Vector<Object>();
            for (LongRange r = ch.window.head; r != null; r = r.next) {
                rangeList.add(r);
            }

            long[] allRanges = new long[rangeList.size() * 2];
            // Walking from the list's tail back to its head puts the pairs into the array in
            // reverse order.
            for (int i = rangeList.size() - 1, idx = 0; i >= 0; i--) {
                LongRange lr = (LongRange) rangeList.get(i);
                allRanges[idx++] = lr.start;
                allRanges[idx++] = lr.end;
            }

            // Count how many range pairs fit into one payload
            int maxPayload = 1200;
            int numPairs = 1;
            // The estimate starts with the first pair plus 9 fixed bytes, and the loop stops
            // before counting the pair that reaches the limit.
            int totalSize = DataStream.varintSize(allRanges[1]) + 1;
            totalSize = DataStream.varintSize(timer.version) + totalSize + 8;
            totalSize = DataStream.varintSize(
                (long) (int) (allRanges[1] - allRanges[0])) + totalSize;

            for (int j = 2; j < allRanges.length; j += 2) {
                long gapStart = allRanges[j - 2];
                long gapEnd = allRanges[j + 1];
                long rangeSize = gapEnd - allRanges[j];
                totalSize = DataStream.varintSize(
                    gapStart - gapEnd - 2L) + totalSize;
                totalSize = DataStream.varintSize(rangeSize) + totalSize;
                if (totalSize >= maxPayload) break;
                numPairs++;
            }

            // If every pair fits, the full array is reused without copying.
            if (numPairs * 2 == allRanges.length) {
                ranges = allRanges;
            } else {
                ranges = new long[numPairs * 2];
                long[] remaining = new long[allRanges.length - numPairs * 2];
                System.arraycopy(allRanges, 0, ranges, 0, ranges.length);
                System.arraycopy(allRanges, numPairs * 2,
                    remaining, 0, remaining.length);
                ch.window.removeRanges(remaining);
                ch.connection.log(
                    StringTable.decodeXorString("", 4521, 66, 67)
                    + remaining[1]);
            }
        } else {
            ranges = new long[0];
        }

        timer.ranges = ranges;
        ch.timer = timer;
        // After this reset, another call returns null until the slot is closed again.
        ch.timestamp = 0L;
        ch.finished = false;
        ch.closed = false;
        ch.errorCode = 0;
        return timer;
    }
}

/*
 * Tracks progress for one channel on top of the shared backoff timer and mirrors its byte totals,
 * consumed amounts and delay growth onto a parent timer taken from the logger at construction. The
 * parent is shared by every channel built from the same logger target, so each channel's activity
 * also advances the parent's state.
 */
package app.text;

public class ThrottledChannel extends BackoffTimer {
    public TimedRecordEntry parent = null;
    public long size = 0L;

    /**
     * Adds to both this channel's and the parent's running totals, so the parent must be non-null.
     */
    public void addBytes(long bytes) {
        this.total += bytes;
        this.parent.total += bytes;
    }

    @Override
    public boolean isSettled() {
        return super.isSettled();
    }

    public ThrottledChannel(CacheLogger logger, long size, long nextDeadline, long maxDelay, long windowEnd) {
        super(logger);
        this.parent = logger.getTarget();
        this.size = size;
        this.nextDeadline = nextDeadline;
        // The starting backoff delay equals the first deadline.
        this.backoffDelay = nextDeadline;
        this.maxDelay = maxDelay;
        this.windowEnd = windowEnd;
    }

    @Override
    public String toString() {
        return StringTable.decodeXorString("", 501, 9, 98) + this.size + StringTable.decodeXorString("", 510, 3, 7) + super.toString();
    }

    public void consume(long amount) {
        // A zero counter means nothing was consumed yet, so the start time is stamped before
        // counting.
        if (this.lastUpdate == 0L) {
            this.recordAttempt(System.currentTimeMillis());
        }
        this.lastUpdate += amount;
        if (this.isSettled()) {
            this.log(StringTable.decodeXorString("", 470, 31, 71));
            // Settling queues a task flagged true carrying this channel's size; the parent's
            // settling below queues one flagged false with -1.
            this.logger.addTask(true, this.size);
        }
        BackoffTimer parentTimer = this.parent;
        if (parentTimer.lastUpdate == 0L) {
            parentTimer.recordAttempt(System.currentTimeMillis());
        }
        parentTimer.lastUpdate += amount;
        if (parentTimer.isSettled()) {
            parentTimer.log(StringTable.decodeXorString("", 178, 31, 68));
            parentTimer.logger.addTask(false, -1L);
        }
    }

    @Override
    public long span() {
        // A channel never reports a longer span than its parent.
        return Math.min(super.span(), this.parent.span());
    }

    @Override
    public long advance() {
        // The delay is read before and after advancing to detect growth.
        long previousDelay = this.backoffDelay;
        long result = super.advance();
        long currentDelay = this.backoffDelay;
        // When this channel's delay grew, raise the parent's delay too (capped at its maximum).
        if (currentDelay > previousDelay) {
            BackoffTimer parentTimer = this.parent;
            // Growth to 200 gives 300; a parent at 250 rises to min(300, maxDelay) and records an
            // attempt.
            long scaledDelay = (long)((double)currentDelay * 1.5D);
            if (scaledDelay > parentTimer.backoffDelay) {
                parentTimer.backoffDelay = Math.min(scaledDelay, parentTimer.maxDelay);
                parentTimer.recordAttempt(System.currentTimeMillis());
            }

        }
        return result;
    }
}

/*
 * Backoff timer whose first deadline and delay both start at initialInterval, with maxInterval
 * stored as maxDelay. toString prefixes a decoded label, and advance simply delegates to the base
 * timer.
 */
package app.text;

public class TimedRecordEntry extends BackoffTimer {
    public TimedRecordEntry(CacheLogger registry, long initialInterval, long maxInterval) {
        super(registry);
        this.nextDeadline = initialInterval;
        this.backoffDelay = initialInterval;
        maxDelay = maxInterval;
    }
    @Override
    public String toString() {
        return ChallengeUtils.decodeXorString("",209, 11, 0) +super.toString();
    }
    @Override
    public long advance() {
        return super.advance();
    }
}

/*
 * Tracks a window bounded by windowStart and windowEnd, and a deadline computed as lastUpdate plus
 * backoffDelay. When advance finds the timer settled and idle for over half the delay, it doubles
 * the delay, capped at maxDelay, if the last attempt was too recent. The logger supplies the
 * timeout source.
 */
package app.text;

import util.Formatter;

public class BackoffTimer {
    public static final String LOG_PREFIX = StringTable.text("", 0, 15, 32);
    public CacheLogger logger;
    public long windowStart = 0;
    public long windowEnd = 0;
    public long lastReportedEnd = 0;
    public long lastUpdate = 0;
    public long nextDeadline = 0;
    public long backoffDelay = 0;
    public long maxDelay = 0;
    public long lastAttemptMillis = 0;
    public long previousUpdate = 0;
    public RetryTimer2 rateSource = null;

    public BackoffTimer(CacheLogger logger) {
        this.logger = logger;
        this.rateSource = logger.getBuffer();
    }

    public long advance() {
        if (!isSettled()) {
            // Before the deadline is nearly reached, callers get 0 rather than a deadline.
            return 0L;
        }
        long idleTime = this.lastUpdate - this.previousUpdate;
        if (idleTime > this.backoffDelay / 2) {
            // A zero timeout skips both the doubling and recordAttempt, leaving lastAttemptMillis
            // and previousUpdate unchanged.
            int timeout = this.rateSource.getTimeout();
            if (timeout != 0) {
                // Example: delay 1000, idle 600, timeout 100 gives percent 0.6 and a threshold of
                // 240 ms, so an attempt within 240 ms raises the delay to 2000, or to maxDelay if
                // that is lower.
                float percent = (float) idleTime / this.backoffDelay;
                long now = System.currentTimeMillis();
                // Attempts coming too quickly: double the delay, capped at maxDelay
                if (now - this.lastAttemptMillis < 4.0f * percent * timeout) {
                    this.backoffDelay = Math.min(this.backoffDelay * 2, this.maxDelay);
                }
                this.recordAttempt(now);
            }
        }
        this.nextDeadline = this.lastUpdate + this.backoffDelay;
        return this.nextDeadline;
    }

    public boolean endChanged() {
        // An empty window reports each new end only once, because lastReportedEnd is updated on
        // the first report.
        if (this.span() == 0 && this.windowEnd != this.lastReportedEnd) {
            this.lastReportedEnd = this.windowEnd;
            return true;
        }
        return false;
    }

    public void extendEnd(long l) {
        // Smaller values are ignored, so the end never moves back.
        if (l > this.windowEnd) {
            this.windowEnd = l;
            this.log(StringTable.text("", 15, 21, 53));
        }
    }

    // True once at most a quarter of the current delay remains before the deadline
    public boolean isSettled() {
        return this.nextDeadline - this.lastUpdate <= this.backoffDelay * 0.25;
    }

    public void recordAttempt(long l) {
        this.lastAttemptMillis = l;
        // The next idle time is then measured from this update.
        this.previousUpdate = this.lastUpdate;
    }

    public long span() {
        if (this.windowStart > this.windowEnd) {
            // An inverted window counts as empty rather than negative.
            return 0L;
        }
        return this.windowEnd - this.windowStart;
    }

    @Override
    public String toString() {
        return Formatter.appendAndBuild(new StringBuilder()
                .append(StringTable.text("", 36, 10, 81)).append(this.windowStart)
                .append(StringTable.text("", 46, 14, 56)).append(this.windowEnd)
                .append(StringTable.text("", 60, 17, 125)).append(this.lastReportedEnd)
                .append(StringTable.text("", 77, 3, 22))
                .append(StringTable.text("", 80, 10, 5)).append(this.lastUpdate)
                .append(StringTable.text("", 90, 17, 123)).append(this.nextDeadline)
                .append(StringTable.text("", 107, 21, 89)), this.backoffDelay, "");
    }

    public void log(String message) {
        // Logs only when the logger's ttl is at least 3 and enabledB2 is set.
        if (this.logger.ttl >= 3 && this.logger.enabledB2) {
            this.logger.logWarning(LOG_PREFIX + message + "" + this.toString());
        }
    }
}

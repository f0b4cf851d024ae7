/*
 * Holds retry settings and computes a deadline from them, using defaults when timeout or base
 * delay is zero; toString labels limit, timeout and base delay and passes them with the tag to
 * j_2.h.
 */
package app.text;

import io.flutter.plugins.webviewflutter.j_2;

public class RetryTimer2 {

    public int limit = Integer.MAX_VALUE;
    public int timeout = 0;
    public int baseDelay;
    public long startTime = 0;
    public int tag;

    public RetryTimer2() {
    }

    // Timeout plus four times the base delay (166 when unset), added to the given time.
    public long delayFor(long current) {
        final int bd = baseDelay == 0 ? 166 : baseDelay;
        final int t = getTimeout();
        // With both unset, delayFor(1000) = 333 + 664 + 1000 = 1997; the max keeps the added delay
        // at least 1 when four times the base delay is zero or negative.
        return t + Math.max(bd * 4, 1) + current;
    }

    // An unset timeout falls back to 333.
    public int getTimeout() {
        // toString reports the raw field, so an unset timeout prints as 0.
        return timeout == 0 ? 333 : timeout;
    }

    @Override
    public String toString() {
        final String EMPTY = "";
        StringBuilder builder = new StringBuilder()
                .append(StringTable.decodeXorString(EMPTY, 785, 15, 19)).append(limit)
                .append(StringTable.decodeXorString(EMPTY, 800, 16, 63)).append(timeout)
                .append(StringTable.decodeXorString(EMPTY, 816, 10, 116)).append(baseDelay)
                .append(StringTable.decodeXorString(EMPTY, 826, 14, 97));
        return j_2.h(tag, EMPTY, builder);
    }
}

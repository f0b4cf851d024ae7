/*
 * Runs the output loop for one CacheLogger until its state3 field becomes zero. Each pass holds
 * cache.lock while it prepares the queue, picks an output channel from errorCount, and otherwise
 * sends the newest queued RangeTable as a header packet. It forces channel 2 when that channel's
 * deadline is close, and waits briefly on the lock when closing with nothing sent. On exit it logs
 * a warning and clears the cache's worker reference.
 */
package app.text;

import java.util.Vector;

public class QueueWorker implements Runnable {
    public final CacheLogger session;

    public QueueWorker(CacheLogger session) {
        this.session = session;
    }

    @Override
    public void run() {
        CacheLogger cache = this.session;
        // The loop condition is read outside the lock, once per pass.
        while (cache.state3 != 0) {
            boolean sent = false;
            synchronized (cache.lock) {
                cache.buildQueue();
                cache.collectReports();
                cache.refreshExpired();

                if (cache.errorCount == 0) {
                    // Short-circuit evaluation means channel 1 is pumped only when channel 0
                    // reports nothing.
                    boolean hasData = cache.pumpOutput(0, false)
                            || cache.pumpOutput(1, false);
                    if (cache.closing) {
                        // While closing, channel 2 is tried only after channels 0 and 1 both
                        // produced nothing.
                        sent = hasData || cache.pumpOutput(2, false);
                    } else if (!hasData) {
                        RangeTable header = null;
                        // Scanning from the end takes the most recently added RangeTable, and at
                        // most one is removed per pass.
                        for (int i = cache.actions.size() - 1; i >= 0; --i) {
                            Command cmd = (Command) cache.actions.get(i);
                            if (cmd instanceof RangeTable) {
                                header = (RangeTable) cmd;
                                cache.actions.removeElementAt(i);
                                break;
                            }
                        }
                        if (header != null) {
                            Vector batch = new Vector();
                            batch.add(header);
                            cache.send(cache.buildHeaderPacket(batch));
                            sent = true;
                        }
                    } else {
                        sent = hasData;
                    }
                } else if (cache.errorCount == 1) {
                    sent = cache.pumpOutput(0, true);
                } else if (cache.errorCount == 2) {
                    sent = cache.pumpOutput(1, true);
                } else if (cache.errorCount == 3) {
                    sent = cache.pumpOutput(2, true);
                }

                // The reset means an error count steers only a single pass.
                cache.errorCount = 0;

                // Force output on channel 2 when its deadline is less than a second away
                if (!sent && cache.lastStart > 0 && cache.lastPosition > 0
                        && cache.compressed) {
                    long remaining = cache.lastStart + cache.lastPosition
                            - System.currentTimeMillis();
                    // For example, lastStart 10000 plus lastPosition 5000 at time 14500 leaves 500
                    // ms and forces output, while at 14000 the 1000 ms left is not below the
                    // limit.
                    if (remaining > 0 && remaining < 1000) {
                        sent = cache.pumpOutput(2, true);
                    }
                }

                if (!sent) {
                    int wait = 0;
                    if (cache.closing) {
                        // Smallest positive timestamp of the three windows, 0 if none
                        long t0 = cache.channel.window[0].timestamp;
                        long t1 = cache.channel.window[1].timestamp;
                        long t2 = cache.channel.window[2].timestamp;
                        // For example, t0 = 0, t1 = 300 and t2 = 200 give 200.
                        long latest = t0 > 0 && t0 < Long.MAX_VALUE
                                ? t0
                                : Long.MAX_VALUE;
                        latest = t1 > 0 && t1 < latest ? t1 : latest;
                        latest = t2 > 0 && t2 < latest ? t2 : latest;
                        if (latest == Long.MAX_VALUE) {
                            latest = 0;
                        }
                        // The wait is capped at 20 ms, and a zero or negative result skips it.
                        wait = latest != 0 ? Math.min(20, (int) (System.currentTimeMillis() - latest)) : 20;
                    }
                    // When not closing, wait stays 0, so the next pass starts at once.
                    if (wait > 0) {
                        StringTable.waitQuietly(cache.lock, wait);
                    }
                }
            }
        }
        cache.logWarning(StringTable.decodeXorString(
                "",
                2618,
                21,
                34));
        cache.worker = null;
    }
}

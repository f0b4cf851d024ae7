/*
 * Final holder pairing first and last timestamps with an enabled flag and a v4 settings value, all
 * set once in the constructor.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.v4;

public final class TimedEntry {
    public final boolean enabled;
    public final v4 settings;

    public final long firstTimestamp;
    public final long lastTimestamp;

    public TimedEntry(long firstTimestamp, long lastTimestamp, boolean enabled, v4 settings) {
        this.firstTimestamp = firstTimestamp;
        this.lastTimestamp = lastTimestamp;
        this.enabled = enabled;
        this.settings = settings;
    }
}

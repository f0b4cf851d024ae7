/*
 * Provides one shared logger whose debug, info, warn and error methods write to the Android log
 * under the tag "FirebasePerformance". They write only while enabled is true, and it is false
 * until a caller sets it. The format variants build the text with Locale.ENGLISH, so output does
 * not depend on the device locale.
 */
package app.perf.logging;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    public static volatile PerfLogger instance;
    public boolean enabled = false;

    public final FeatureFlag backend;

    /**
     * Shares the id 0 FeatureFlag.instance, creating it under a lock on FeatureFlag.class so
     * concurrent constructors get the same object.
     */
    public PerfLogger() {
        FeatureFlag shared;
        synchronized (FeatureFlag.class) {
            if (FeatureFlag.instance == null) {
                FeatureFlag.instance = new FeatureFlag(0);
            }
            shared = FeatureFlag.instance;
        }
        backend = shared;
    }

    /**
     * Double-checked locking: the volatile field lets the first null check skip the lock once an
     * instance has been published.
     */
    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public final void debug(String message) {
        if (enabled) {
            Log.d("FirebasePerformance", message);
        }
    }

    public final void debugFormat(String message, Object... args) {
        if (enabled) {
            // Formatting runs only when enabled, so disabled calls skip it, and a malformed
            // pattern throws IllegalFormatException only while logging is enabled.
            String formatted = String.format(Locale.ENGLISH, message, args);
            Log.d("FirebasePerformance", formatted);
        }
    }

    public final void errorFormat(String message, Object... args) {
        if (enabled) {
            String formatted = String.format(Locale.ENGLISH, message, args);
            Log.e("FirebasePerformance", formatted);
        }
    }

    public final void infoFormat(String message, Object... args) {
        if (enabled) {
            String formatted = String.format(Locale.ENGLISH, message, args);
            Log.i("FirebasePerformance", formatted);
        }
    }

    public final void warn(String message) {
        if (enabled) {
            Log.w("FirebasePerformance", message);
        }
    }

    public final void warnFormat(String message, Object... args) {
        if (enabled) {
            String formatted = String.format(Locale.ENGLISH, message, args);
            Log.w("FirebasePerformance", formatted);
        }
    }
}

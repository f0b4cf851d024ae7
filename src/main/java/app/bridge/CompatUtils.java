/*
 * Static helpers that return ICU hour-cycle enum positions and fixed package-query flag objects.
 */
package app.bridge;

import android.content.pm.PackageManager;
import android.icu.text.DateFormat;

public abstract class CompatUtils {
    /**
     * Each hourCycle method returns the constant's ordinal, so the number follows the enum's
     * declaration order, not the 11, 12, 23 or 24 in its name.
     */
    public static int hourCycle11() {
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }

    public static int hourCycle12() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }

    public static int hourCycle23() {
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }

    public static int hourCycle24() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }

    /**
     * Wraps the fixed flag value 4096 in PackageInfoFlags. PackageInfoFlags and ResolveInfoFlags
     * exist only from Android API level 33.
     */
    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(4096L);
    }

    /**
     * Zero means that no resolve flags are set.
     */
    public static PackageManager.ResolveInfoFlags defaultResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}

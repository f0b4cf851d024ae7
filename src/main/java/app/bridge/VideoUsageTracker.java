/*
 * D0_2 implementation that holds a counter built by z5_2.b(0). Updates passed to b are ignored,
 * and reset sets the counter's a field back to 0.
 */
package app.bridge;

import C.D0_2;
import C.M0_2;

import android.util.Log;

import app.mlkit.support.q4_2;
import app.mlkit.support.z5_2;

public final class VideoUsageTracker implements D0_2 {
    public final Y9.b_2 videoUsage = z5_2.b(0);

    @Override
    public final void b(M0_2 update) {}

    @Override
    public final void reset() {
        this.videoUsage.a = 0;
        // The debug line is written only when q4_2.e(3, "CXCP") returns true.
        if (q4_2.e(3, "CXCP")) {
            Log.d("CXCP", "reset: videoUsage = 0");
        }
    }
}

/*
 * Closing unposts the runnable if it has not run yet, then closes whatever the supplier currently
 * returns.
 */
package com.belrorix.camerakit.support.permissions

import android.os.Handler
import java.io.Closeable

internal class RunOnMainThreadCloseable(
    private val handler: Handler,
    private val runnable: Runnable,
    private val closeable: () -> Closeable
) : Closeable {
    override fun close() {
        handler.removeCallbacks(runnable)
        closeable().close()
    }
}

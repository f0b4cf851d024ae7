/*
 * Waits a fixed delay, then, under the owner's lock, replaces the owner's domain unless shutdown
 * has begun or the connection is closing or closed.
 */
package app.restart

import android.util.Log
import app.connection.ConnectionState
import kotlinx.coroutines.delay

/** Tears down the current domain and starts a replacement after the backoff delay. */
class DelayedRestart(
    private val delayMillis: Long,
    private val owner: ConnectionController,
) {
    suspend operator fun invoke() {
        delay(delayMillis)
        synchronized(owner.lock) {
            // Checked after the delay and inside the lock, so a close or shutdown that began
            // during the wait cancels the restart.
            if (owner.isShuttingDown() ||
                owner.state == ConnectionState.CLOSED ||
                owner.state == ConnectionState.CLOSING
            ) return
            Log.d("CXCP", "Restarting $owner...")
            // Reset, clear and start all run in one lock hold.
            owner.worker.reset()
            owner.clearDomain()
            owner.startDomain()
        }
    }
}

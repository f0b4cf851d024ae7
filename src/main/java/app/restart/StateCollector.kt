package app.restart

/** Follows a composite connection's state flow and forwards updates to the pending session. */
class StateCollector(
    private val owner: ConnectionController,
) {
    suspend operator fun invoke() {
        val domain: StateFlowSource
        val pending: PendingSession
        // Both references are read under the lock together; if either is absent there is nothing
        // to forward to, so collection never starts.
        synchronized(owner.lock) {
            domain = owner.domain ?: return
            pending = owner.pendingSession ?: return
        }
        // Collection runs outside the lock, which is taken only for each update.
        domain.stateFlow.collect { state ->
            synchronized(owner.lock) {
                // Updates that arrive once shutdown has begun are ignored.
                if (!owner.isShuttingDown()) pending.record(state)
            }
        }
    }
}

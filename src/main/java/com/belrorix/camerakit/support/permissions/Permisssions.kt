package com.belrorix.camerakit.support.permissions

import android.os.Handler
import android.os.Looper
import java.io.Closeable

/**
 * Defers the block to the main thread and returns no handle of its own.
 */
internal inline fun closeOnMainThread(crossinline block: () -> Unit): Closeable {
    return object : Closeable {
        override fun close() {
            runOnMainThread {
                block()
                EMPTY_CLOSEABLE
            }
        }
    }
}

// Runs the block on the main thread; when posted, closing cancels it or closes what it produced.
internal inline fun runOnMainThread(crossinline block: () -> Closeable): Closeable {
    // On the main thread the block runs inline and its result is returned directly.
    return if (Looper.myLooper() != Looper.getMainLooper()) {
        val handler = Handler(Looper.getMainLooper())
        var ref = EMPTY_CLOSEABLE
        val runnable = Runnable {
            // Written on the main thread; read later when the handle is closed.
            ref = block()
        }
        handler.post(runnable)
        RunOnMainThreadCloseable(handler, runnable) { ref }
    } else {
        block()
    }
}

package com.selsalix.testing

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A plain activity with the app's Material theme that tests show dialogs and views in.
 */
class DialogHost : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate; Material views inflated without it throw.
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * setup() runs create, start, resume and visible, so the host is ready to show things.
         */
        fun start(): DialogHost = Robolectric.buildActivity(DialogHost::class.java).setup().get()
    }
}

/**
 * Runs what the main looper has queued, and an activity that the driven app started for a result,
 * then waits for background replies until done() holds.
 */
fun idleUntil(timeoutMs: Long = 5_000, done: () -> Boolean = { true }) {
    // Measured by the wall clock: idle() runs queued work without moving the looper's clock.
    val end = System.currentTimeMillis() + timeoutMs
    do {
        shadowOf(Looper.getMainLooper()).idle()
        // Idles again after a started activity ran, so its result is handled before done() is
        // checked.
        drivenApp?.let { if (runStartedActivityForResult(it)) shadowOf(Looper.getMainLooper()).idle() }
        // Checked after idling, so the default done() returns after a single pass.
        if (done()) return
        // Gives background threads time to deliver network replies.
        Thread.sleep(10)
    } while (System.currentTimeMillis() < end)
    // An AssertionError, so it fails the test like an assertion does.
    throw AssertionError("condition not reached in $timeoutMs ms")
}

package com.selsalix.testing

import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets the main looper's clock run on by a frame, so the screen lays out (lists, pages) as on a phone. */
private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

/** Waits, letting frames run (a list diffs and animates, a dialog lays out), until done() holds. */
fun framesUntil(timeoutMs: Long = 15_000, done: () -> Boolean) = idleUntil(timeoutMs) { frame(); done() }

/**
 * Waits until the screen shows this text, letting frames run so that lists and pages lay out
 * their items (idleUntil alone moves no time).
 */
fun AppDriver.waitForLaidOutText(text: String, timeoutMs: Long = 15_000) =
    try {
        // Both texts() and screenTexts() are checked, and each frame moves the clock by 20 ms.
        framesUntil(timeoutMs) { texts().contains(text) || screenTexts().contains(text) }
    } catch (e: AssertionError) {
        // Replaces the plain timeout with what the screen showed instead.
        throw AssertionError("\"$text\" not on screen:\n${screenTexts()}")
    }

/** Waits, letting frames run, until a view with this id is on screen (a list's or a page's view). */
fun AppDriver.waitForLaidOutView(id: Int, timeoutMs: Long = 15_000) =
    try {
        // isShown is true only if the view and every ancestor are visible and attached.
        framesUntil(timeoutMs) { activity.window.decorView.findViewById<View>(id)?.isShown == true }
    } catch (e: AssertionError) {
        throw AssertionError("no ${activity.resources.getResourceEntryName(id)} on screen:\n${screenTexts()}")
    }

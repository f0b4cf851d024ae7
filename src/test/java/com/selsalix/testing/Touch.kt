package com.selsalix.testing

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * A finger on this view: it is scrolled into sight as a user would, then a touch goes down at its
 * centre and comes up again, after the long-press time when [long], to the window that holds the
 * view (the activity's, a dialog's or a pop-up's). What the view and its parents make of it is
 * the app's own: a disabled button takes it and does nothing, a row takes a touch on its text.
 */
fun touch(view: View, long: Boolean = false) {
    // Scrolls at once, without animation, so the position read below is final.
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    // Runs the scroll's posted work before the view's place is read.
    shadowOf(Looper.getMainLooper()).idle()
    // The events go to the window's root, so the view's place is taken in window coordinates.
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    // The view's own root, so a dialog's or pop-up's view gets the touch in that window.
    val window = view.rootView
    val down = SystemClock.uptimeMillis()
    // Every event shares the down time, so the views take them as one gesture from a touchscreen.
    fun send(action: Int) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).let {
        it.source = InputDevice.SOURCE_TOUCHSCREEN
        window.dispatchTouchEvent(it)
        it.recycle()
    }
    send(MotionEvent.ACTION_DOWN)
    // Twice the long-press timeout makes a long press fire; half the tap timeout stays a tap: a
    // 100 ms tap timeout gives 50 ms.
    val hold = if (long) ViewConfiguration.getLongPressTimeout() * 2L else ViewConfiguration.getTapTimeout() / 2L
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(hold))
    send(MotionEvent.ACTION_UP)
}

/** The shown text view with this text, in the window on top that holds one (a pop-up, a dialog or the activity's). */
fun shownText(text: String): TextView? {
    fun all(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else listOf(view)
    // Windows are listed oldest first, so they are reversed to search the one on top first.
    return WindowManagerGlobal.getInstance().windowViews.reversed().flatMap { all(it) }
        .firstOrNull { it is TextView && it.isShown && it.text.toString() == text } as TextView?
}

/**
 * A finger on a shown text, as the start command's `tap <text>` (a menu's item, a list's row); a list
 * takes a quick touch as a click once its pressed state has shown.
 */
fun touchText(text: String) {
    touch(shownText(text) ?: throw AssertionError("\"$text\" not on screen"))
    // Idles twice the pressed-state time so a list's delayed click has run when this returns.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() * 2L))
}

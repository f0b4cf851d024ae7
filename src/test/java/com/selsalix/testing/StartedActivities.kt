package com.selsalix.testing

import android.app.Activity
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * What a phone does when the app has started an activity of its own for a result (the card
 * checkout's screen): the app is covered (paused), the started activity runs until it finishes,
 * and its result reaches the app (onActivityResult, through its ActivityResultRegistry) before the
 * app resumes. Returns whether an activity ran; what the app starts in other apps (a contact
 * picker, a browser) is left to the caller.
 */
fun runStartedActivityForResult(app: ActivityController<out Activity>): Boolean {
    val shadowApp = shadowOf(app.get())
    val request = shadowApp.peekNextStartedActivityForResult()?.intent ?: return false
    val component = request.component
    // A request for another app's activity is left queued for the caller.
    if (component == null || component.packageName != app.get().packageName) return false
    // Takes the request peeked above off the queue, so the next call sees the next one.
    shadowApp.nextStartedActivityForResult
    // The app is paused before the started activity is created, as when it is covered.
    app.pause()
    val started = Robolectric.buildActivity(Class.forName(component.className).asSubclass(Activity::class.java), request).create()
    // An activity that finishes in onCreate goes straight to its end, as on a phone.
    val shown = !started.get().isFinishing
    if (shown) started.start().postCreate(null).resume().visible()
    // Runs the started activity's posted work so it can finish.
    shadowOf(Looper.getMainLooper()).idle()
    check(started.get().isFinishing) { "${component.className} did not finish by itself" }
    val result = shadowOf(started.get())
    if (shown) started.pause()
    // The result reaches the app after the started activity pauses and before the app resumes.
    shadowApp.receiveResult(request, result.resultCode, result.resultIntent)
    app.resume()
    // The started activity stops only after the app has resumed, as on a phone.
    if (shown) started.stop()
    started.destroy()
    return true
}

package com.selsalix.testing

import android.view.View
import android.widget.TextView

/** Taps a shown text as a finger would: the nearest view around it that takes clicks. */
fun AppDriver.tapText(text: String) {
    var view: View? = views(activity.window.decorView)
        .firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
        ?: throw AssertionError("\"$text\" not on screen:\n${texts()}")
    // Walks up the parents to the first that takes clicks; if none does, the next line fails.
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    view!!.performClick()
    idleUntil()
}

package com.selsalix.lib_android_base.extensions

import android.app.Activity
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Paints the status bar of the activity's window with the given color resource.
 */
fun setStatusBarColor(activity: Activity, @ColorRes colorId: Int) {
    // colorId is a color resource, resolved against the activity's theme and configuration, not a
    // color value.
    activity.window.statusBarColor = ContextCompat.getColor(activity, colorId)
}

/**
 * Light status bar means dark icons, for screens whose status bar is light.
 */
@Suppress("DEPRECATION")
fun Activity.setLightStatusBar(isLight: Boolean) {
    val decorView = window.decorView
    // Only the light status bar flag is switched; all other system UI flags are kept.
    decorView.systemUiVisibility = if (isLight) {
        decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

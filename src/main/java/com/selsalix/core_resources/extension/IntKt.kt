package com.selsalix.core_resources.extension

import android.content.res.Resources

/** This many dp in pixels, on the device's screen density. */
fun Int.getDp(): Float = this * Resources.getSystem().displayMetrics.density

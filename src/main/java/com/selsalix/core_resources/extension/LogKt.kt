/*
 * Wrappers over android.util.Log at four levels; a null message is logged as the text "null".
 */
package com.selsalix.core_resources.extension

import android.util.Log

fun logD(tag: String, message: String?) {
    Log.d(tag, message.toString())
}

fun logI(tag: String, message: String?) {
    Log.i(tag, message.toString())
}

fun logW(tag: String, message: String?) {
    Log.w(tag, message.toString())
}

fun logE(tag: String, message: String?) {
    Log.e(tag, message.toString())
}

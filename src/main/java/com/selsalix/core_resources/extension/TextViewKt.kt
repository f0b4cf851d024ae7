/*
 * Sets TextView content with fallbacks: a dash for null, and hiding the view for unsupported
 * types.
 */
package com.selsalix.core_resources.extension

import android.text.SpannableString
import android.widget.TextView

fun TextView.setNullableText(t: Any?) {
    val text = t?.toString() ?: "-"
    setText(text)
}

fun TextView.setAnyText(text: Any?) {
    visible()
    when (text) {
        is Int -> {
            setText(text)
        }
        is String -> {
            setText(text)
        }
        is SpannableString -> {
            setText(text)
        }
        else -> {
            gone()
        }
    }
}

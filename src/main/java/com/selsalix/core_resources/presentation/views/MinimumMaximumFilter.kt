package com.selsalix.core_resources.presentation.views

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts only edits that leave a whole number between min and max, both included; an emptied
 * field is allowed so the user can retype.
 */
class MinimumMaximumFilter(min: String, max: String) : InputFilter {

    /**
     * Throws NumberFormatException here if min or max is not a whole number.
     */
    private val min = min.toLong()
    private val max = max.toLong()

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // This builds the text as it would read after the edit. Returning null keeps the edit, and
        // "" drops it.
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        if (result.isEmpty()) return null
        // Rejected: a lone "-", non-digits, or a value beyond the Long range.
        val value = result.toLongOrNull() ?: return ""
        return if (value in min..max) null else ""
    }
}

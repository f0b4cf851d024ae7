package com.selsalix.core_resources.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts a number with at most digitsBeforeDot digits before the decimal point and
 * digitsAfterDot digits after it; any edit that would break this is rejected.
 */
class DecimalDigitsInputFilter(
    digitsBeforeDot: Int,
    digitsAfterDot: Int
) : InputFilter {

    /**
     * With 3 and 2, "123.45", "12." and an empty field pass. "1234" and "1.234" are rejected.
     */
    private val pattern = Regex("[0-9]{0,$digitsBeforeDot}(\\.[0-9]{0,$digitsAfterDot})?")

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        return if (pattern.matches(result)) null else ""
    }
}

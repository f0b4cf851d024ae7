/*
 * Validates and formats text: regex and length checks for form input, number formatting that trims
 * trailing zeros, an mm:ss timer string, and a span helper that applies a typeface's style to
 * whatever a builder lambda appends.
 */
package com.selsalix.core_resources.extension

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Patterns

const val LENGTH_PHONE_NUMBER = 9
const val CONTACT_NUMBER_START_DIGIT = "5"


fun String.isEmailValid(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.isPasswordValid(): Boolean {
    // Accepts 8 to 20 characters with no whitespace, at least one uppercase A to Z and at least
    // one digit.
    val pattern = "^(?!.*[\\s])(?=.*[A-Z])(?=.*\\d).{8,20}$"
    return pattern.toRegex().matches(this)
}

fun String.containsNumbersOnly(): Boolean = "^[0-9]+$".toRegex().matches(this)
fun String.isPhoneNumberValid() = length == LENGTH_PHONE_NUMBER && startsWith(CONTACT_NUMBER_START_DIGIT)


/**
 * A null locale applies no localization, so the decimal separator is a dot, which cutZeros looks
 * for; 1.5 with 2 signs formats as "1.50" and ends as "1.5".
 */
fun Float.toFormattedString(signs: Int): String = String.format(null, "%.${signs}f", this).cutZeros()

fun Double.toFormattedString(signs: Int): String =
    String.format(null, "%.${signs}f", this).cutZeros()

/**
 * Only strings with a dot are trimmed: "2.00" loses its zeros to "2." and then the dot to "2",
 * while "100" stays as it is.
 */
fun String.cutZeros(): String = if (contains(".")) replace("0*$".toRegex(), "").replace("\\.$".toRegex(), "") else this

/**
 * 125 seconds gives "02:05"; minutes are not capped at 59.
 */
fun Int.toMinsAndSecsString(): String = let {
    val mins = String.format("%02d", it / 60)
    val secs = String.format("%02d", it % 60)
    "$mins:$secs"
}

inline fun SpannableStringBuilder.font(
    typeface: Typeface? = null,
    builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
    // Only the typeface's style flag is applied, not its font family; a null typeface means bold.
    val boldSpan1 = StyleSpan((typeface ?: Typeface.DEFAULT_BOLD).style)
    val startIndexOfLink = length
    builderAction()
    setSpan(boldSpan1, startIndexOfLink, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun String.capitalized(): String {
    return if (this.isNotEmpty()) {
        val firstChar = this[0]
        val firstCharUpper = firstChar.titlecase()
        firstCharUpper + this.substring(1)
    } else {
        this
    }
}

/*
 * Converts and reshapes strings: the number parsers fall back to 0, the deep-link helpers cut a
 * path or id out of a URL by trimming around the scheme, ? and /, and the bold helpers build text
 * with SpannableStringBuilder.
 */
package com.selsalix.core_resources.extension

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import kotlin.math.roundToInt

/**
 * Any parse failure gives 0, including decimals such as "12.5", which toLong rejects.
 */
fun String.tryToLong(): Long {
    return try {
        toLong()
    } catch (e: Throwable) {
        0
    }
}


/**
 * Parses as Double and then rounds, so "2.5" gives 3; unparseable input, and NaN, which roundToInt
 * rejects, give 0.
 */
fun String.tryToInt(): Int {
    return try {
        toDouble().roundToInt()
    } catch (e: Throwable) {
        0
    }
}


fun String.tryToDouble(): Double {
    return try {
        toDouble()
    } catch (e: Throwable) {
        0.0
    }
}


/**
 * Appends the separator after every item and then cuts the last one, so ["a", "b"] with ", "
 * builds "a, b, " and returns "a, b"; an empty list returns an empty string.
 */
fun List<String>.toSeparatedString(separator: String): String {
    val builder = StringBuilder()
    for (value in this) {
        builder.append(value).append(separator)
    }
    val string = builder.toString()
    return if (string.isNotEmpty()) {
        // drop the trailing separator
        string.substring(0, string.length - separator.length)
    } else string
}


fun String.getPathFromDeepLinkUrl(): String {
    val replaceBefore =
        replaceBefore("rbm_ksa://", "").replace("rbm_ksa://", "")
            .replaceAfter(
                "?",
                ""
            )
            .replace("?", "").replaceAfter("/", "").replace("/", "")
    logE("deepLink", replaceBefore)
    return replaceBefore
}

fun String.getIdFromDeepLinkUrl(sectionName: String): Int {
    return try {
        replaceBefore(
            sectionName, ""
        ).replaceAfter(
            "?",
            ""
        ).split("/").get(1).replace(
            "?",
            ""
        ).toInt()
    } catch (e: Exception) {
        -1
    }
}

/**
 * Reads the last path segment and strips its query, so ".../offers/12?x=1" gives 12, or "12" when
 * isString is true; a failed Int conversion gives null.
 */
fun String.getIdFromDeepLinkUrl(isString: Boolean = false): Any? {
    return try {
        split("/").last().replaceAfterLast("?", "").replace("?", "").let {
            if (isString) it else it.toInt()
        }
    } catch (e: Exception) {
        null
    }
}


fun String.boldSomeText(text: String): String = SpannableStringBuilder()
    .font(Typeface.DEFAULT_BOLD) { append(text) }
    .append(this)
    .toString()


fun String.boldText(text: String): SpannableStringBuilder {
    val content = this
    val startIndexOfLink: Int = this.indexOf(text)
    val str_start_index = startIndexOfLink
    val str_end_index = startIndexOfLink + text.length
    val spannableString: SpannableStringBuilder = SpannableStringBuilder(content)
    val boldSpan1 = StyleSpan(Typeface.BOLD)
    val boldSpan = StyleSpan(Typeface.BOLD)
    spannableString.setSpan(
        boldSpan,
        str_start_index,
        str_end_index,
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )
    spannableString.setSpan(
        boldSpan1,
        str_start_index,
        str_end_index,
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )

    return spannableString
}

/**
 * "red green" gives "rg"; runs of spaces yield empty parts, which firstOrNull skips.
 */
fun String.getNameInitials(): String {
    return this.split(' ').mapNotNull { it.firstOrNull()?.toString() }.joinToString("")
}

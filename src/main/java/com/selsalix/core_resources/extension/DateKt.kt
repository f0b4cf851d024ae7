/*
 * Formats and parses dates with SimpleDateFormat patterns such as the constants below. Long
 * receivers are epoch milliseconds. The Int receivers of toDate and secondsToLocaleDate are epoch
 * seconds, multiplied by 1000 first, while Int.toStringDate passes its value on unscaled. A
 * formatting failure becomes "unknown date" and a parse failure becomes null, while
 * convertDateFormatToAnother returns its input unchanged. Each call builds a new formatter, so no
 * formatter instance is shared.
 */
package com.selsalix.core_resources.extension

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

const val DD_MMM = "dd MMM"
const val DD_MMMM_YYYY = "dd MMMM yyyy"
const val DD_MMMM_YYYY_HH_MM_SS = "dd MMMM yyyy HH:mm:ss"
const val DD_M_YYYY_HH_MM = "dd/M/yyyy hh:mm"
const val DD_M_YYYY = "dd/M/yyyy"
const val MMMM = "MMMM"
const val MMMM_YYYY = "MMMM yyyy"
const val MMM_DD = "MMM dd"
const val MMMM_DD = "MMMM dd"
const val MMM_DD_HH_MM_A = "MMM dd, hh:mm a"
const val MMMM_DD_YYYY = "MMMM dd, yyyy"
const val MM_DD_YYYY = "MM dd, yyyy"
const val MMM_DD_YYYY = "MMM dd, yyyy"
const val MMMM_DD_YYYY_HH_MM_SS = "MMMM dd, yyyy HH:mm:ss"
const val HH_MM = "HH:mm"
const val HH_MM_AA = "hh:mm aa"
const val YYYY_MM_DD = "yyyyMMdd"
const val YYYY_MM_DD_HH_MM = "yyyyMMdd-hhmm"
/**
 * The quoted T is a literal, giving an ISO-8601 local date-time with no zone.
 */
const val YYYY_MM_DD_T_HH_MM_SS ="yyyy-MM-dd'T'HH:mm:ss"


fun Long.toStringDate(pattern : String, locale: Locale = Locale.ENGLISH) : String{
    return try {
        // The default English locale keeps month names in English whatever the device language is.
        SimpleDateFormat(pattern,locale).format(Date(this))
    }catch (e:Exception){
        "unknown date"
    }
}

fun Long.toLocaleDate(outPattern: String, locale: Locale?): String {
    return try {
        val sdf = SimpleDateFormat(outPattern, Locale.ENGLISH)
        val netDate = Date(this)
        sdf.format(netDate)
    } catch (e: Exception) {
        "unknown date"
    }
}

fun Long.toMediumStringWithLocale(locale: Locale): String {
    val dateFormat =
        DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.ENGLISH)
    return dateFormat.format(Date(this)).toString()

}

/**
 * The Int is widened to Long as it is, so it is read as milliseconds, not seconds.
 */
fun Int.toStringDate( locale: Locale?) : String{
   return this.toLong().toLocaleDate(MMM_DD_HH_MM_A,locale)
}

fun Int.toStringDate(pattern : String ,locale: Locale?) : String{
    return this.toLong().toLocaleDate(pattern,locale)
}
/**
 * A null locale falls back to English. Multiplying by 1000L widens to Long before the product, so
 * 1_700_000_000 seconds become 1_700_000_000_000 ms without Int overflow.
 */
fun Int.toDate(outPattern: String, locale: Locale?): String {
    return try {
        val sdf: SimpleDateFormat = locale?.let {
            SimpleDateFormat(outPattern, locale)
        } ?: SimpleDateFormat(outPattern, Locale.ENGLISH)
        val netDate = Date(this * 1000L)
        sdf.format(netDate)
    } catch (e: Exception) {
        "unknown date"
    }
}
fun Int.secondsToLocaleDate(outPattern: String, locale: Locale?): String {
    // The same Long widening as in toDate keeps large second counts from overflowing.
    return (this * 1000L).toLocaleDate(outPattern,locale)
}


fun Long.convertMillisToHM(): String {
    // For example, 3725 gives 3725/60=62, and 62%60=2 minutes. The hour is 3725/3600=1, which
    // wraps at 24, so the result is "1:02".
    val minute = this / 60 % 60
    val hour = this / 3600 % 24
    return String.format("%d:%02d", hour, minute)
}

/// FORMAT DATE COMING FROM SERVER AS IN SECONDS
fun Int.formatServerDate(outPattern:String, locale:Locale? = null) : String {
    // The value is in seconds, because toDate scales it by 1000.
    return this.toDate(outPattern,locale)
}
fun String.toTimeMillis(pattern: String, locale:Locale? = null): Long? {
    return try {
        val sdf: SimpleDateFormat = locale?.let {
            SimpleDateFormat(pattern, locale)
        } ?: SimpleDateFormat(pattern, Locale.ENGLISH)
        // Text that cannot be parsed throws ParseException, which is caught and becomes null.
        sdf.parse(this)?.time
    } catch (e: Exception) {
        null
    }
}

fun convertDateFormatToAnother(
    srcDateFormat: String?,
    srcDate: String?,
    destDateFormat: String?,
    locale: Locale? = null,
    useLocalForDest: Boolean = false,
    useLocalForSrc: Boolean = false,
    isSrcUTC: Boolean = false,
    isDestUTC: Boolean = false
): String? {
    // Starts as srcDate, so any failure (a null pattern, unparseable text, or a null locale with a
    // use-local flag) returns the input unchanged.
    var formattedDate = srcDate
    try {
        val format: DateFormat = if (useLocalForSrc) {
            SimpleDateFormat(srcDateFormat, locale)
        } else {
            SimpleDateFormat(srcDateFormat, Locale.ENGLISH)
        }
        // The source zone decides which instant the text means. With isSrcUTC true and isDestUTC
        // false, 10:00 prints as 12:00 on a device at UTC+2.
        format.timeZone = if (isSrcUTC) {
            TimeZone.getTimeZone("UTC")
        } else {
            TimeZone.getDefault()
        }
        val date: Date? = format.parse(srcDate)
        val destinationFormat: DateFormat = if (useLocalForDest) {
            SimpleDateFormat(destDateFormat, locale)
        } else {
            SimpleDateFormat(destDateFormat, Locale.ENGLISH)
        }
        destinationFormat.timeZone = if (isDestUTC) {
            TimeZone.getTimeZone("UTC")
        } else {
            TimeZone.getDefault()
        }
        formattedDate = destinationFormat.format(date)
    } catch (e: java.lang.Exception) {
    }
    return formattedDate
}

fun getCurrentDateFormat(format: String, locale: Locale?): String {
    val date = Calendar.getInstance().time
    // A null locale falls back to the device default here, unlike toDate, which falls back to
    // English.
    return SimpleDateFormat(format, locale ?: Locale.getDefault()).format(date)
}

fun getCurrentDateTime(): Date = Calendar.getInstance().time

fun String.addTimeToDate() : String{
    // Appends midnight, so a date-only string fits a pattern ending in HH:mm:ss such as
    // DD_MMMM_YYYY_HH_MM_SS.
    return  "$this 00:00:00"
}

/** The current date and time, read anew on each access. */
@get:JvmName("currentDateTime")
val currentDateTime: Date
    get() = getCurrentDateTime()

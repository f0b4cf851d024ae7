/*
 * Rounds by formatting with English symbols, so the decimal separator is always '.', then parsing
 * back; 3.14159 gives "3.14", which becomes 3.14.
 */
package com.selsalix.core_resources.extension

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun Double.round(decimals: Int = 2)
        : Double = DecimalFormat("#." + "#".repeat(decimals), DecimalFormatSymbols(Locale.ENGLISH))
    .format(this)
    .toDouble()

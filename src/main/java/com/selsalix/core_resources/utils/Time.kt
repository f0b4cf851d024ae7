/*
 * Gives the current Unix time in whole seconds, truncated, as an Int.
 */
package com.selsalix.core_resources.utils

const val ONE_DAY_SECONDS = 86400

fun getUnixTimestamp(): Int = (System.currentTimeMillis() / 1000).toInt()

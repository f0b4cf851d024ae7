/*
 * Marks a number as premium or not, each with a key string.
 */
package com.selsalix.rep_logger.domain

enum class NumberType(val key: String) {
    PREMIUM("premium"),
    NON_PREMIUM("non-premium")
}

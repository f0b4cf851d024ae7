package com.selsalix.api.promissory_notes

/**
 * Pairs each order kind with a fixed integer code held in type.
 */
enum class PromissoryOrderType(
    val type: Int
) {
    Vanity(1), Device(2)
}

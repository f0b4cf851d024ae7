package com.selsalix.rep_logger.domain

/**
 * The premium category of a chosen number, one per number tier, reported as lowercase text.
 */
enum class NumberPremiumType(val key: String) {
    /**
     * The key, not the constant name, is what gets reported, so renaming a constant keeps the
     * text.
     */
    FREE("free"),
    STANDARD("standard"),
    BRONZE("bronze"),
    SILVER("silver"),
    GOLD("gold"),
    PLATINUM("platinum"),
    DIAMOND("diamond")
}

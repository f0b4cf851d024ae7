/*
 * Repeats NumberTier's names in the same order, without integer codes.
 */
package com.selsalix.api.create_order

enum class NumberTierInString {
    Platinum,
    Gold,
    Silver,
    Free,
    Diamond,
    Bronze,
    Standard
}

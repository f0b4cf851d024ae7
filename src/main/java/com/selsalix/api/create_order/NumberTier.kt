/*
 * Number tiers, each with an integer code equal to its ordinal plus one.
 */
package com.selsalix.api.create_order

enum class NumberTier(val value: Int) {
    Platinum(1),
    Gold(2),
    Silver(3),
    Free(4),
    Diamond(5),
    Bronze(6),
    Standard(7)
}

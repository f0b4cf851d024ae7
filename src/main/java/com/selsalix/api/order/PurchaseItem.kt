/*
 * Pairs a productId with a number of units, both as plain Ints.
 */
package com.selsalix.api.order

data class PurchaseItem(
    val productId: Int,
    val quantity: Int
)

/*
 * Holds a payment serial number with the balance before and after it.
 */
package com.selsalix.api.delivery

data class Adjustment(
    val paymentSerialNo: String,
    val oldBalanceAmount: Double,
    val newBalanceAmount: Double
)

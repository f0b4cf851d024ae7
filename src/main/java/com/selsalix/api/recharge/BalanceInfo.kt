/*
 * Holds one balance change: type, currency code, and amounts before and after.
 */
package com.selsalix.api.recharge

data class BalanceInfo(
    val balanceType: String,
    val balanceTypeName: String,
    val currency: Int,
    val newBalanceAmt: Int,
    val oldBalanceAmt: Int
)

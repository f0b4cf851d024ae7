/*
 * Pairs each amount (gb, sms, calls) with its total, plus a validity-date string.
 */
package com.selsalix.rep_balance.domain

data class Balance(
    val gb: Int,
    val gbTotal: Int,
    val sms: Int,
    val smsTotal: Int,
    val calls: Int,
    val callsTotal: Int,
    val validDate: String
)

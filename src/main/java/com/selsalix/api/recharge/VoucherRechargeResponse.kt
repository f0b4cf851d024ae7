/*
 * Response body holding a single topupAmount value as a string.
 */
package com.selsalix.api.recharge

data class VoucherRechargeResponse(
    val topupAmount: String
)

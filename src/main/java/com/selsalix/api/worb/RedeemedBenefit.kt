/*
 * One redeem-history entry, recording who redeemed the benefit, the delivery address, the date,
 * the promo code and the title.
 */
package com.selsalix.api.worb

data class RedeemedBenefit(
    val deliveryAddress: String,
    val id: Int,
    val promoCode: String,
    val redeemedBy: String,
    val redeemedByEmail: String,
    val redeemedDate: Long,
    val title: String,
    val type: String
)

/*
 * Redeem reply with a required type, plus an optional promo code and usage description that
 * default to null.
 */
package com.selsalix.api.worb

data class RedeemEventResponse(
    val promoCode: String? = null,
    val promoUsageDescription: String? = null,
    val type: BenefitType
)

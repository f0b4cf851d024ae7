/*
 * Pairs a numeric total with a gigacoins amount kept as text.
 */
package com.selsalix.feature_shop.domain.model

data class PaymentInfo(
    val total: Double,
    val gigacoins: String
)

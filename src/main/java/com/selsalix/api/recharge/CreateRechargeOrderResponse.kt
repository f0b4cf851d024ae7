/*
 * Result of creating a recharge order; paymentDetails and signature may be null.
 */
package com.selsalix.api.recharge

import com.selsalix.api.create_order.PaymentDetails

data class CreateRechargeOrderResponse(
    val orderId: String,
    val phoneNumber: String,
    val price: Double,
    val benefit: String,
    val paymentDetails: PaymentDetails? = null,
    val signature: String? = null
)

/*
 * Returns the balance adjustment from a confirmed payment and the payment's numeric id.
 */
package com.selsalix.api.delivery

data class ConfirmPaymentResponse(
    val invoice: Adjustment,
    val paymentId: Int
)

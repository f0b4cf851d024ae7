/*
 * Optional payment data for an order response; each field defaults to null.
 */
package com.selsalix.api.create_order

data class PaymentDetails(
    val paymentId: Long? = null,
    val merchantReference: String? = null,
    val clientEmail: String? = null
)

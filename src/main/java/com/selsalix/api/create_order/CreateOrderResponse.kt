/*
 * Carries the server's reply to an order request; every field is nullable, so callers must handle
 * absent values.
 */
package com.selsalix.api.create_order

data class CreateOrderResponse(
    val orderId: String?,
    val status: OrderStatus?,
    val deliveryType: DeliveryType?,
    val numberTier: NumberTier?,
    val simType: SimType?,
    val msisdn: String?,
    val city: String?,
    val district: String?,
    val zipCode: String?,
    val address: String?,
    val paymentDetails: PaymentDetails? = null
)

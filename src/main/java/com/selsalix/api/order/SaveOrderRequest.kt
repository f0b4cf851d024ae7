/*
 * Immutable bundle of delivery type, number tier, SIM type, MSISDN and delivery address.
 */
package com.selsalix.api.order

data class SaveOrderRequest(
    val deliveryType: String,
    val numberTier: String,
    val simType: String,
    val msisdn: String,
    val deliveryAddress: DeliveryAddress
)

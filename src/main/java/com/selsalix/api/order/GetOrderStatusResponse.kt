/*
 * Carries an order id and its status as a plain string.
 */
package com.selsalix.api.order

data class GetOrderStatusResponse(
    val orderId: String,
    val orderStatus: String
)

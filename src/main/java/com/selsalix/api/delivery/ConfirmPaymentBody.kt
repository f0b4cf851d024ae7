/*
 * Request body naming the order whose invoice payment is confirmed.
 */
package com.selsalix.api.delivery

data class ConfirmPaymentBody(
    val associatedOrderId: String
)

/*
 * Gives the result of confirmPayment: the order's status and, when present, an associated order
 * id.
 */
package com.selsalix.api.order_status

data class OrderStatusResponse(
    val status: OrderStatus,
    val associatedOrderId: String? = null
)

/*
 * Lists the four order states that confirmPayment reports through OrderStatusResponse.
 */
package com.selsalix.api.order_status

enum class OrderStatus {
    New, Paid, Failed, Deleted
}

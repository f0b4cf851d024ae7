/*
 * Order summary: a numeric id plus creation time, order id and status as strings.
 */
package com.selsalix.api.order

data class ShopOrder(
    val id: Int,
    val createdAt: String,
    val orderId: String,
    val status: String
)

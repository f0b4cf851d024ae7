/*
 * Decoded body of getOrders, wrapping the list of shop orders.
 */
package com.selsalix.api.order

data class GetOrdersResponse(
    val items: List<ShopOrder>
)

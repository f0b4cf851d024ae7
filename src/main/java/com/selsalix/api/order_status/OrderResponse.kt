/*
 * Wraps the order list, which Gson reads from the JSON field "items".
 */
package com.selsalix.api.order_status

import com.google.gson.annotations.SerializedName

data class OrderResponse(
        @SerializedName("items") val orders: List<Order>,
)

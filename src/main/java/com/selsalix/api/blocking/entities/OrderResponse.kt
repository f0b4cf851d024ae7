/*
 * Holds the orderId string from a JSON response; it is null when the key is absent.
 */
package com.selsalix.api.blocking.entities

import com.google.gson.annotations.SerializedName

data class OrderResponse(
    @SerializedName("orderId") val orderId: String?
)

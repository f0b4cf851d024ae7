/*
 * Cancellation reply that carries only the returned order ID.
 */
package com.selsalix.api.manage_addons

import com.google.gson.annotations.SerializedName

data class ManageAddonsResponse(
    @SerializedName("orderId") val orderId: String
)

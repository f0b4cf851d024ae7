/*
 * Request body for the status check; Gson omits a null orderId by default.
 */
package com.selsalix.api.activation_status

import com.google.gson.annotations.SerializedName

data class ActivationStatusBody(
    @SerializedName("orderId")
    val orderId: String? = null
)

/*
 * JSON body for the status update, sent as id and isEnabled.
 */
package com.selsalix.api.auto_payment.update_payment

import com.google.gson.annotations.SerializedName

data class UpdateAutoPaymentRequest(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isEnabled")
    val isEnabled: Boolean?
)

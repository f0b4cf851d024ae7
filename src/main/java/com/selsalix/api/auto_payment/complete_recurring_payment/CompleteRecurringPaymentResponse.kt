/*
 * Gson model of the completion result. All three fields are nullable strings, so absent keys
 * arrive as null.
 */
package com.selsalix.api.auto_payment.complete_recurring_payment

import com.google.gson.annotations.SerializedName

data class CompleteRecurringPaymentResponse(
    @SerializedName("paymentId")
    val paymentId: String?,
    @SerializedName("status")
    val status:String?,
    @SerializedName("associatedOrderId")
    val associatedOrderId:String?
)

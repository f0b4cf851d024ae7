/*
 * Gson body for completing a recurring payment, where paymentId is sent as recurringPaymentId.
 */
package com.selsalix.api.auto_payment.complete_recurring_payment

import com.google.gson.annotations.SerializedName
import com.selsalix.api.payment.entity.EntityType

data class CompleteRecurringPaymentRequest(
    @SerializedName("recurringPaymentId")
    val paymentId: Int?,
    @SerializedName("checkoutId")
    val checkoutId: String?,
    @SerializedName("entityType")
    val entityType: Int = EntityType.Both.ordinal
)

/*
 * Holds the payment status Gson reads from JSON. Every field is nullable, so a missing key leaves
 * that field null.
 */
package com.selsalix.api.payment.entity

import com.google.gson.annotations.SerializedName
import com.selsalix.api.order_status.OrderStatus

data class PaymentStatusResponse(
    @SerializedName("status")
    val status: OrderStatus?,
    @SerializedName("associatedOrderId")
    val associatedOrderId: String?,
    @SerializedName("paymentId")
    val paymentId: String?,
)

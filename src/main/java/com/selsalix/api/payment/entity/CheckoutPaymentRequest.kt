/*
 * Checkout request body whose Gson keys are capitalized, for example AssociatedOrderId, so they
 * match the JSON the server expects.
 */
package com.selsalix.api.payment.entity

import com.google.gson.annotations.SerializedName

/**
 * entityType is a plain nullable Int, not the EntityType enum. Gson writes paymentMethod by its
 * constant name, such as CreditCard.
 */
data class CheckoutPaymentRequest(@SerializedName("AssociatedOrderId") val associatedOrderId: String?,
                                  @SerializedName("Amount") val amount: Double?,
                                  @SerializedName("PaymentMethod") val paymentMethod: PaymentMethod,
                                  @SerializedName("PaymentSystemType") val paymentSystemType: PaymentSystemType,
                                  @SerializedName("EntityType") val entityType: Int?)

/*
 * Checkout response in which every field is nullable, so callers must handle any value that is
 * missing.
 */
package com.selsalix.api.payment.entity

import com.google.gson.annotations.SerializedName

/**
 * These keys are camelCase, unlike the capitalized keys of the request bodies.
 */
data class CheckoutPaymentResponse(@SerializedName("paymentId") val paymentId: Long?,
                                   @SerializedName("merchantReference") val merchantReference: String?,
                                   @SerializedName("clientEmail") val clientEmail: String?,
                                   @SerializedName("checkoutId") val checkoutId: String?,
                                   @SerializedName("recurringPaymentId") val recurringPaymentId: Int?)

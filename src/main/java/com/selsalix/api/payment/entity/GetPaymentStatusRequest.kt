/*
 * Status query body that sends a checkout id and an integer entity type, both nullable.
 */
package com.selsalix.api.payment.entity

import com.google.gson.annotations.SerializedName

data class GetPaymentStatusRequest(@SerializedName("CheckoutId") val checkoutId: String?,
                                   @SerializedName("EntityType") val entityType: Int?)

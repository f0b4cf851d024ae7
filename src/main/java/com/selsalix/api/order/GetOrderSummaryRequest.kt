/*
 * Forms the body that asks for an order summary: only isMNP must be set, and the other fields
 * default to null or zero.
 */
package com.selsalix.api.order

import com.google.gson.annotations.SerializedName
import com.selsalix.api.create_order.SimType

data class GetOrderSummaryRequest(
    val phoneNumber: String? = null,
    val primaryOfferingId: String? = null,
    val isMNP: Boolean,
    val secondaryOfferingId: String? = null,
    val extraSimCount: Int = 0,
    val commitmentId: Int? = null,
    @SerializedName("simType")
    val simType: SimType? = null,
    @SerializedName("itemToBeDeliveredName")
    val itemToBeDelivered: String? = null
    )

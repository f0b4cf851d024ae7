/*
 * Gson-mapped plans response with a disclaimer, a plan list, an optional offer message and the
 * lowest price per category. The data price is read from the JSON key spelled
 * dataPlansLowsetPrice.
 */
package com.selsalix.lib_android_base.domain.entity

import com.google.gson.annotations.SerializedName

data class PlansResponse(
    val disclaimerMSG: String = "",
    val items: List<Plan> = listOf(),
    val offerMessage: OfferMessage? = null,
    @SerializedName("dataPlansLowsetPrice")
    val dataPlansLowestPrice: Int,
    @SerializedName("postpaidLowestPrice")
    val postpaidLowestPrice: Int,
    @SerializedName("prepaidLowestPrice")
    val prepaidLowestPrice: Int
)

/*
 * Gson model for one entertainment item's details; every field is nullable, so a key missing from
 * the JSON leaves it null.
 */
package com.selsalix.api.entertainment

import com.google.gson.annotations.SerializedName

data class EntertainmentDetailResponse(
    @SerializedName("details")
    val details: String?,
    @SerializedName("detailsImageUrl")
    val detailsImageUrl: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("subscribeURL")
    val subscribeURL: String?,
    @SerializedName("validityPeriod")
    val validityPeriod: String?
)

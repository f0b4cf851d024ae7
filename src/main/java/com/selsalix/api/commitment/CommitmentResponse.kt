/*
 * Gson model of the commitment details reply. Every field is nullable with a null default, so JSON
 * keys that are absent stay null.
 */
package com.selsalix.api.commitment

import com.google.gson.annotations.SerializedName

data class CommitmentResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("numberTier") val numberTier: String? = null,
    @SerializedName("commitmentPeriod") val commitmentPeriod: Int? = null,
    @SerializedName("additionalFees") val additionalFees: Int? = null,
    @SerializedName("commitmentDetails") val commitmentDetails: String? = null,
    @SerializedName("planName") val planName: String? = null,

    var msisdn: String? = null
)

/*
 * Gson model pairing a plan name with a nullable list of per-benefit sharing details.
 */
package com.selsalix.api.benefits_sharing.entities.add_benefits

import com.google.gson.annotations.SerializedName

data class BenefitsSharingDetailsResponse(
    @SerializedName("details")val details: ArrayList<BenefitsSharingDetailsItemResponse>?,
    @SerializedName("planName")val planName:String?,
)

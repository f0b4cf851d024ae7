/*
 * Gson-mapped pair of a benefit type code and an amount, used as one entry of a share request.
 */
package com.selsalix.api.benefits_sharing.entities

import com.google.gson.annotations.SerializedName

data class BenefitItemResponse(
        @SerializedName("benefitType")
        var benefitType: Int?,
        @SerializedName("sharedCount")
        var sharedCount: Double?
)

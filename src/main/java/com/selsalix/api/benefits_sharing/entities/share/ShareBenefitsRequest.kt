/*
 * Gson request body for sharing benefits with a recipient; the benefit list defaults to null,
 * while the recipient number and nickname must be passed, possibly as null.
 */
package com.selsalix.api.benefits_sharing.entities.share

import com.google.gson.annotations.SerializedName
import com.selsalix.api.benefits_sharing.entities.BenefitItemResponse

data class ShareBenefitsRequest(

    @SerializedName("benefits")
    var benefits: List<BenefitItemResponse>? = null,

    @SerializedName("transfereeMsisdn")
    var transfereeMsisdn: String?,

    @SerializedName("transfereeNickName")
    var transfereeNickName: String?

)

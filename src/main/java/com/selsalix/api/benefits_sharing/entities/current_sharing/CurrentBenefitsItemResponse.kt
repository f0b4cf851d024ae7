/*
 * Gson model for one current sharing entry, with an id, its benefits, an edit flag, a nickname and
 * a phone number.
 */
package com.selsalix.api.benefits_sharing.entities.current_sharing

import com.google.gson.annotations.SerializedName
import com.selsalix.api.benefits_sharing.entities.BenefitItemResponse

/**
 * isExpanded and isDataRetrieved have no SerializedName, start false and are mutable so they can
 * be changed after parsing.
 */
data class CurrentBenefitsItemResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("benefits") val benefitItemResponses: List<BenefitItemResponse>?,
    @SerializedName("canEdit")val canEdit: Boolean?,
    @SerializedName("nickName")val nickName: String?,
    @SerializedName("phoneNumber")val phoneNumber: String?,
    var isExpanded: Boolean = false,
    var isDataRetrieved: Boolean = false,


    )

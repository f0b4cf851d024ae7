/*
 * Maps one history entry by id, date, nickname and phone number, plus three mutable fields for
 * expansion, retrieval and benefit items.
 */
package com.selsalix.api.benefits_sharing.entities.history

import com.google.gson.annotations.SerializedName
import com.selsalix.api.benefits_sharing.entities.BenefitItemResponse

/**
 * The Kotlin defaults start each entry collapsed, not yet retrieved, and with no benefit items.
 */
data class BenefitsHistoryItemResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("nickName")
    val nickName: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    var isExpanded: Boolean = false,
    var isDataRetrieved: Boolean = false,
    var benefitItemResponses: ArrayList<BenefitItemResponse>? = null
)

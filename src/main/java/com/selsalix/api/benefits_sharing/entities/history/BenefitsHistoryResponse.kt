/*
 * Wraps one page of history entries, read from the JSON key benefitsHistoryDto, with paging
 * counts; every field is nullable, so any may be absent.
 */
package com.selsalix.api.benefits_sharing.entities.history

import com.google.gson.annotations.SerializedName

data class BenefitsHistoryResponse(
    @SerializedName("benefitsHistoryDto")
    val benefitsHistoryItemResponse: ArrayList<BenefitsHistoryItemResponse>?,
    @SerializedName("count")
    val count: Int?,
    @SerializedName("currentPage")
    val currentPage: Int?,
    @SerializedName("perPage")
    val perPage: Int?,
    @SerializedName("totalPages")
    val totalPages: Int?
)

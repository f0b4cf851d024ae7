/*
 * Holds a nullable date and phone number, serialized by Gson under matching names.
 */
package com.selsalix.api.benefits_sharing.entities.history

import com.google.gson.annotations.SerializedName

data class BenefitsHistoryDetailsRequest(
    @SerializedName("date")
    val date: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?
)

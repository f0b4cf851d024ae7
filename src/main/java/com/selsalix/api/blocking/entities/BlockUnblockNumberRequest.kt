/*
 * Gson request body for one number. Only blockedNumber, countryCode and msisdn lack defaults, so
 * the schedule fields (days, start and end times, permanence) are null unless set.
 */
package com.selsalix.api.blocking.entities

import com.google.gson.annotations.SerializedName

/**
 * Callers must still pass the three non-defaulted arguments, even if null.
 */
data class BlockUnblockNumberRequest(
    @SerializedName("blockedNumber") val blockedNumber: String?,
    @SerializedName("blockedDays") val blockedDays: List<String>? = null,
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("endTime") val endTime: String? = null,
    @SerializedName("isBlockedPermanently") val isBlockedPermanently: Boolean? = null,
    @SerializedName("msisdn") val msisdn: String?,
    @SerializedName("startTime") val startTime: String? = null
)

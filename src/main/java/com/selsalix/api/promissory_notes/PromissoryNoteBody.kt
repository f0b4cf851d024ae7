/*
 * Gson request body for the create endpoint, where msisdn, orderType and planId are always
 * required.
 */
package com.selsalix.api.promissory_notes

import com.google.gson.annotations.SerializedName

data class PromissoryNoteBody(
    @SerializedName("msisdn") val msisdn: String,
    @SerializedName("orderType") val orderType: Int,
    @SerializedName("planId") val planId: String,
    @SerializedName("numberTier") val numberTier: String? = null,
    @SerializedName("deviceId") val deviceId: String? = null,
)

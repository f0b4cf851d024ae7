/*
 * Primary line parsed from JSON; msisdn is read from the primaryMSISDN key.
 */
package com.selsalix.api.multiline.primarylines

import com.google.gson.annotations.SerializedName

data class PrimaryLine(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("primaryMSISDN") val msisdn: String? = null
)

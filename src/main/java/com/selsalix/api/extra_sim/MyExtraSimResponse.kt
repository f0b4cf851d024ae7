/*
 * One parsed entry of the user's extra-SIM list. Both fields may be null.
 */
package com.selsalix.api.extra_sim

import com.google.gson.annotations.SerializedName

data class MyExtraSimResponse(
    @SerializedName("msisdn")
    val msisdn: String?,
    @SerializedName("simType")
    val simType: String?
)

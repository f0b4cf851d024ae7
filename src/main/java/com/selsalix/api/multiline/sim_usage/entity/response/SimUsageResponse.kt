/*
 * Top-level Gson model of one line's usage, combining the calls, data and sms sections. msisdnType
 * is kept as a raw String rather than a MsisdnType.
 */
package com.selsalix.api.multiline.sim_usage.entity.response

import com.google.gson.annotations.SerializedName

data class SimUsageResponse(

    @SerializedName("calls")
    val calls: Calls?,

    @SerializedName("data")
    val data: Data?,

    @SerializedName("msisdn")
    val msisdn: String?,

    @SerializedName("msisdnType")
    val msisdnType: String?,

    @SerializedName("sms")
    val sms: Sms?,
)

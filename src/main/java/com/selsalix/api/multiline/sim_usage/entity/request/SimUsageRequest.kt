/*
 * Request body for the usage query. Every field defaults to null, so callers can set only the
 * phone number or only the time window.
 */
package com.selsalix.api.multiline.sim_usage.entity.request

import com.google.gson.annotations.SerializedName

data class SimUsageRequest(

    @SerializedName("MSISDN")
    val phone: String? = null,

    @SerializedName("StartTime")
    val startTime: String? = null,

    @SerializedName("EndTime")
    val endTime: String? = null,
)

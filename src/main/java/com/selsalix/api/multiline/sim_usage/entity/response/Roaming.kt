/*
 * Gson model of roaming call usage: Log entries plus an integer total.
 */
package com.selsalix.api.multiline.sim_usage.entity.response

import com.google.gson.annotations.SerializedName

data class Roaming(

    @SerializedName("log")
    val log: List<Log>?,

    @SerializedName("totalUsage")
    val totalUsage: Int?,
)

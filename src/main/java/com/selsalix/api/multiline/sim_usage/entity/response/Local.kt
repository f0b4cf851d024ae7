/*
 * Gson model of local call usage: Log entries plus an integer total.
 */
package com.selsalix.api.multiline.sim_usage.entity.response

import com.google.gson.annotations.SerializedName

data class Local(

    @SerializedName("log")
    val log: List<Log>?,

    @SerializedName("totalUsage")
    val totalUsage: Int?,
)

/*
 * Gson model of international call usage: a list of Log entries and their integer total.
 */
package com.selsalix.api.multiline.sim_usage.entity.response

import com.google.gson.annotations.SerializedName

data class International(

    @SerializedName("log")
    val log: List<Log>?,

    @SerializedName("totalUsage")
    val totalUsage: Int?,
)

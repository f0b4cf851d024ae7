/*
 * Gson model of call usage, split into international, local and roaming sections plus an overall
 * integer total. Every field is nullable.
 */
package com.selsalix.api.multiline.sim_usage.entity.response

import com.google.gson.annotations.SerializedName

data class Calls(

    @SerializedName("international")
    val international: International?,

    @SerializedName("local")
    val local: Local?,

    @SerializedName("roaming")
    val roaming: Roaming?,

    @SerializedName("totalUsage")
    val totalUsage: Int?,
)

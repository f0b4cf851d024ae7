package com.selsalix.api.multiline.sim_usage.entity.response

import com.google.gson.annotations.SerializedName

/**
 * Same shape as Calls: SMS usage split into international, local and roaming sections.
 */
data class Sms(

    @SerializedName("international")
    val international: International?,

    @SerializedName("local")
    val local: Local?,

    @SerializedName("roaming")
    val roaming: Roaming?,

    @SerializedName("totalUsage")
    val totalUsage: Int?,
)

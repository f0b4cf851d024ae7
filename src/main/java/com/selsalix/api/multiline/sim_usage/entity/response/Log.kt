package com.selsalix.api.multiline.sim_usage.entity.response

import com.google.gson.annotations.SerializedName

/**
 * One usage record of a call or SMS section; both fields are null when their key is absent.
 */
data class Log(

    @SerializedName("id")
    val id: String?,

    @SerializedName("time")
    val time: String?,
)

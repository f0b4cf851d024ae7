/*
 * Gson request body carrying an msisdn and a screeningType string, both nullable.
 */
package com.selsalix.api.blocking.entities

import com.google.gson.annotations.SerializedName

data class BlockingAddonManageRequest(

    @SerializedName("msisdn")
    val msisdn: String?,

    @SerializedName("screeningType")
    val screeningType: String?
)

package com.selsalix.api.messaging_token

import com.google.gson.annotations.SerializedName

/**
 * The JSON key is "token", the same as the property name.
 */
data class AddClientDeviceResponse(
    @SerializedName("token")
    val token: String? = null
)

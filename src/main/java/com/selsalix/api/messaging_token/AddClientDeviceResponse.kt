package com.selsalix.api.messaging_token

import com.google.gson.annotations.SerializedName

/**
 * The JSON key follows the property name; renaming token changes which field is read.
 */
data class AddClientDeviceResponse(
    @SerializedName(AddClientDeviceResponse::token.name)
    val token: String? = null
)

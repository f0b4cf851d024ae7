package com.selsalix.api.messaging_token

import com.google.gson.annotations.SerializedName

/**
 * The JSON key is taken from the property name, so renaming token renames the field sent.
 */
data class AddClientDeviceBody(
    @SerializedName(AddClientDeviceBody::token.name)
    val token: String? = null
)

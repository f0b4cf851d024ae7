/*
 * Gson body: a flag serialized as allow, plus a nullable phone number.
 */
package com.selsalix.api.t2

import com.google.gson.annotations.SerializedName

data class T2Body(
    @SerializedName("allow")
    val isEnable: Boolean,
    @SerializedName("phoneNumber")
    val phoneNumber : String?
)

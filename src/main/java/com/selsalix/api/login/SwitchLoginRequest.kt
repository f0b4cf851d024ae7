/*
 * Body for switchAccountLogin. SerializedName pins the JSON key to msisdn.
 */
package com.selsalix.api.login

import com.google.gson.annotations.SerializedName

data class SwitchLoginRequest(
    @SerializedName("msisdn") val msisdn: String
)

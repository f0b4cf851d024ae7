/*
 * Gson request body for guest PIN validation, sent with the JSON keys pin and msisdn.
 */
package com.selsalix.api.security_pin

import com.google.gson.annotations.SerializedName

data class SecurityPinGuestRequest(
    @SerializedName("pin")
    val pinCode: String,

    @SerializedName("msisdn")
    val msisdn: String,
)

/*
 * Gson-parsed reply whose isEnabled stays null when the JSON omits that key.
 */
package com.selsalix.api.t2

import com.google.gson.annotations.SerializedName

data class T2Response(
    @SerializedName("isEnabled")
    val isEnabled: Boolean? = null
)

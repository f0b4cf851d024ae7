/*
 * Gson sends msisdn under the JSON key MSISDN, in upper case.
 */
package com.selsalix.api.multiline.validate

import com.google.gson.annotations.SerializedName

data class ValidateNumberBody(
    @SerializedName( "MSISDN")
    val msisdn : String
)

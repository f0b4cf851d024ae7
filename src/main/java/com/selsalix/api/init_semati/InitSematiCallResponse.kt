/*
 * Gson response for starting activation, mapping the JSON keys random and transId to renamed
 * properties.
 */
package com.selsalix.api.init_semati

import com.google.gson.annotations.SerializedName

data class InitSematiCallResponse(
    @SerializedName("random")
    val digits: String?,

    @SerializedName("transId")
    val transactionId: String?
)

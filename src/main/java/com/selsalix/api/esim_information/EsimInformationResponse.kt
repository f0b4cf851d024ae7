/*
 * eSim details returned by the information call; SerializedName maps server keys onto Kotlin
 * properties with different names.
 */
package com.selsalix.api.esim_information

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys absent from the reply leave nulls that callers must check.
 */
data class EsimInformationResponse(
    @SerializedName("esimCode")
    val qrCode: String? = null,
    @SerializedName("phoneNumber")
    var mobileNumber: String? = null,
    @SerializedName("iccid")
    val icCid: String? = null,
    @SerializedName("pin")
    val pin: String? = null,
    @SerializedName("puk")
    val puk: String? = null,
    @SerializedName("simAddress")
    val simDpAndAddress: String? = null,
    @SerializedName("activationCode")
    val activationCde: String? = null
)

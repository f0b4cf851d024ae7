/*
 * Gson request payload for starting activation; actionType holds an ActionType code as a plain
 * integer, and every field defaults to null.
 */
package com.selsalix.api.init_semati

import com.google.gson.annotations.SerializedName

data class InitSematiCallBody(
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("iccid")
    val iccid: ArrayList<String>? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("actionType")
    val actionType: Int? = null
) {
    enum class ActionType(val code: Int) {
        SIM(1), EXTRA_SIM(2), MNP(4), SIM_REPLACEMENT(3)
    }
}

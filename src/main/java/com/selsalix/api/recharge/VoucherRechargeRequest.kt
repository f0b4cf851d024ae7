/*
 * Request body; Gson serializes voucherCode under the JSON key "pin".
 */
package com.selsalix.api.recharge

import com.google.gson.annotations.SerializedName

data class VoucherRechargeRequest(
    @SerializedName("pin") val voucherCode: String,
    val phoneNumber: String
)

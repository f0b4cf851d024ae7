/*
 * Gson request body for a refund ticket; the amount property is serialized under the name
 * amountToBeReturned.
 */
package com.selsalix.api.etisal

import com.google.gson.annotations.SerializedName

data class CreateRefundTroubleTicket(
    @SerializedName("amountToBeReturned")
    val amount: Double,
    @SerializedName("refundType")
    val refundType: String,
    @SerializedName("bankName")
    val bankName: String? = null,
    @SerializedName("iban")
    val iban: String? = null,
) {

    /**
     * Constant strings to pass as refundType.
     */
    object RefundType {
        const val Bank_Account = "Bank Account"
        const val Line = "Line"
    }
}

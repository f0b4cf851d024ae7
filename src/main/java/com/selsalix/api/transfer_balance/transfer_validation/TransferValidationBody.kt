/*
 * Gson request body sent by the balance transfer validation call.
 */
package com.selsalix.api.transfer_balance.transfer_validation

import com.google.gson.annotations.SerializedName

/**
 * The denomination is written under the JSON key transferDenominationId, and it may be null.
 */
data class TransferValidationBody(
    @SerializedName("transfereeMsisdn")
    val transfereeMsisdn: String,
    @SerializedName("transferDenominationId")
    val denominationId: Int?
)

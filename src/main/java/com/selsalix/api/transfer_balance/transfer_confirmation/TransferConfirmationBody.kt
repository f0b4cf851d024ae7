/*
 * Gson request body carrying the receiving number and the chosen denomination id for a balance
 * transfer.
 */
package com.selsalix.api.transfer_balance.transfer_confirmation

import com.google.gson.annotations.SerializedName

data class TransferConfirmationBody(
    @SerializedName("transfereeMsisdn") val msisdn : String,
    @SerializedName("transferDenominationId") val denominationId : Int
)

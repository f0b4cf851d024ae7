/*
 * Holds the confirm reply's status text, which stays null when the JSON has no status key.
 */
package com.selsalix.api.transfer_balance.internation_credit_transfer.confirmtransaction

import com.google.gson.annotations.SerializedName

data class ConfirmTransactionResponse(
    @SerializedName("status")
    val status: String? = null
)

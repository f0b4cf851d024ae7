/*
 * Confirmation request body holding a single id, null unless set.
 */
package com.selsalix.api.transfer_balance.international_credit_transfer_confirmation

import com.google.gson.annotations.SerializedName

data class InternationalCreditTransferBody(
    @SerializedName("id")
    val id: Int? = null
)

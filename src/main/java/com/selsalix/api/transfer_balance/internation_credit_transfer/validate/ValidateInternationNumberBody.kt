/*
 * Lookup request body; Gson writes the number under the mobileNumber key.
 */
package com.selsalix.api.transfer_balance.internation_credit_transfer.validate

import com.google.gson.annotations.SerializedName

data class ValidateInternationNumberBody(
    @SerializedName("mobileNumber")
    val number: String?)

/*
 * Lookup reply. Gson fills each field from its JSON key and leaves it null when the key is absent,
 * so callers must null-check all four.
 */
package com.selsalix.api.transfer_balance.internation_credit_transfer.validate

import com.google.gson.annotations.SerializedName

data class ValidateInternationalNumberResponse(
    @SerializedName("countryCode")
    val countryCode:String?,
    @SerializedName("countryName")
    val countryName:String?,
    @SerializedName("operatorId")
    val operatorId:Int?,
    @SerializedName("operatorName")
    val operatorName:String?)

/*
 * Gson request body for an international denomination query: optional operator, country and tag
 * filters, paged from page 1 with ten entries per page.
 */
package com.selsalix.api.transfer_balance.international_credit_transfer_value

import com.google.gson.annotations.SerializedName

data class InternationalDenominationBody(
    @SerializedName("operatorId")
    val operatorId : Int?,
    @SerializedName("countryCode")
    val countryCode : String?,
    @SerializedName("tag")
    val tag : String?,
    @SerializedName("page")
    var page : Int = 1,
    @SerializedName("perPage")
    val perPage : Int = 10
){
    /**
     * Each constant holds the string to put in the tag field.
     */
    enum class InternationalDenominationTag(val tag: String){
        AirTime("AIRTIME"),
        Bundle("BUNDLE"),
        Data("DATA")
    }
}

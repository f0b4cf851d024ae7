/*
 * Gson request body pairing a countryOfferId with an msisdn; either may be null.
 */
package com.selsalix.api.blocking.entities

import com.google.gson.annotations.SerializedName

data class BlockUnblockCountryRequest(

    @SerializedName("countryOfferId")
    val countryOfferId: String?,

    @SerializedName("msisdn")
    val msisdn: String?
)

/*
 * Wraps the JSON items array of countries; a missing array leaves null.
 */
package com.selsalix.api.blocking.entities

import com.google.gson.annotations.SerializedName

data class CountriesResponse(
        @SerializedName("items")
        val countryItems: List<CountryItem>?
)

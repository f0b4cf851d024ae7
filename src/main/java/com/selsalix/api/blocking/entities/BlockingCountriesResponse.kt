/*
 * Gson wrapper mapping the JSON items array onto CountryItem entries; null when absent.
 */
package com.selsalix.api.blocking.entities

import com.google.gson.annotations.SerializedName

data class BlockingCountriesResponse(

	@SerializedName("items")
	val items: List<CountryItem>?
)

/*
 * Gson wrapper mapping the JSON items array onto BlockingAddonItem entries; null when absent.
 */
package com.selsalix.api.blocking.entities

import com.google.gson.annotations.SerializedName

data class BlockingAddonsResponse(

	@SerializedName("items")
	val items: List<BlockingAddonItem>?
)

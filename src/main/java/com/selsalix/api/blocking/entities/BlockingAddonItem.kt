/*
 * Gson model of one add-on entry inside BlockingAddonsResponse, holding display text, price, type,
 * subscription and auto-renew flags, and an offerId.
 */
package com.selsalix.api.blocking.entities

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON comes through as null.
 */
data class BlockingAddonItem(

	@SerializedName("description")
	val description: String?,

	@SerializedName("isAutoRenew")
	val isAutoRenew: Boolean?,

	@SerializedName("isSubscribed")
	val isSubscribed: Boolean?,

	@SerializedName("price")
	val price: Double?,

	@SerializedName("title")
	val title: String?,

	@SerializedName("type")
	val type: String?,

	@SerializedName("offerId")
	val offerId: String?
)

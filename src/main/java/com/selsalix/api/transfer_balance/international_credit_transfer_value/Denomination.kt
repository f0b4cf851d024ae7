/*
 * Describes one product in the products list. It pairs what the sender pays with what the
 * recipient receives, each as an amount plus a unit, alongside operator and country labels.
 */
package com.selsalix.api.transfer_balance.international_credit_transfer_value

import com.google.gson.annotations.SerializedName

/**
 * Only destinationPrice lacks a default, so any code constructing a Denomination must pass it,
 * even as null; price is read from senderPrice.
 */
data class Denomination(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("operatorName")
    val operatorName: String? = null,
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @SerializedName("countryName")
    val countryName: String? = null,
    @SerializedName("senderPrice")
    val price: Double? = null,
    @SerializedName("senderUnit")
    val senderUnit: String? = null,
    @SerializedName("destinationPrice")
    val destinationPrice: Double?,
    @SerializedName("destinationUnit")
    val destinationUnit: String? = null
)

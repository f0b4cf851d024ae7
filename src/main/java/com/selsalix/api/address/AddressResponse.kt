/*
 * Gson model of an address returned by AddressApi; JSON isDefault maps to isShippingAddress, and
 * unlike the request, addressType, clientId and id are declared non-null.
 */
package com.selsalix.api.address

import com.google.gson.annotations.SerializedName

data class AddressResponse(
    val addressType: String,
    val name: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val province: String?,
    val zipCode: String?,
    @SerializedName("isDefault") val isShippingAddress: Boolean,
    val isNationalAddress: Boolean,
    val clientId: Long,
    val id: Int,
)

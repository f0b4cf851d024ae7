/*
 * Body for AddressApi add and edit calls; isShippingAddress is serialized as isDefault, and every
 * field except the two flags may be null.
 */
package com.selsalix.api.address

import com.google.gson.annotations.SerializedName

data class AddressRequest(

    val addressType: String?,
    val name: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val province: String?,
    val zipCode: String?,
    @SerializedName("isDefault") val isShippingAddress: Boolean,
    val isNationalAddress: Boolean,
    val id: Int?,
)

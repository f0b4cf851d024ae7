package com.selsalix.core_logic.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A saved address of the user, as the profile screens show and edit it. Parcelable so it can be
 * handed to the address detail screen as a navigation argument.
 */
@Parcelize
data class Address(
    val id: Int,
    val addressType: AddressType,
    val name: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val province: String?,
    val zipCode: String?,
    val isShippingAddress: Boolean,
    val isNationalAddress: Boolean
) : Parcelable

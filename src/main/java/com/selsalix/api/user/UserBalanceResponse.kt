/*
 * Parcelable result of getUserBalance; the JSON list freeUnit is read into packages, alongside
 * accountDetails.
 */
package com.selsalix.api.user

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserBalanceResponse(
    val accountDetails: AccountDetails,
    @SerializedName("freeUnit")
    val packages: List<Package>
) : Parcelable

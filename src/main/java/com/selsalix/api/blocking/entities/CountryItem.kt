/*
 * Pairs a country name with an offer id, both nullable and read by Gson, and is Parcelable for use
 * in a Bundle.
 */
package com.selsalix.api.blocking.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryItem(
    @SerializedName("countryName") val countryName: String?,
    @SerializedName("offerId") val offerId: String?
) : Parcelable

/*
 * Holds one blocked-number rule read from JSON by Gson, with each property bound to the key in its
 * @SerializedName. Every property is nullable, so a key missing from the payload leaves null
 * instead of failing.
 */
package com.selsalix.api.blocking.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BlockingNumberItem(
        @SerializedName("blockedDays")
        val blockedDays: List<String>?,
        @SerializedName("countryCode")
        val countryCode: String?,
        @SerializedName("endTime")
        val endTime: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("nickname")
        val nickname: String?,
        @SerializedName("blockedNumber")
        val blockedNumber: String?,
        @SerializedName("msisdn")
        val msisdn: String?,
        @SerializedName("startTime")
        val startTime: String?,
        @SerializedName("isBlockedPermanently")
        val isBlockedPermanently: Boolean?
) : Parcelable

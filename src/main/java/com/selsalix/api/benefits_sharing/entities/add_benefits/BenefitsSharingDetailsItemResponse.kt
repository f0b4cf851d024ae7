/*
 * Gson model for one benefit's sharing limits from the JSON keys shown; remaining and sharedCount
 * have no SerializedName and start null.
 */
package com.selsalix.api.benefits_sharing.entities.add_benefits

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an item and its mutable fields can be put into a
 * Bundle or Intent.
 */
@Parcelize
data class BenefitsSharingDetailsItemResponse(
    @SerializedName("benefitType")val benefitType: Int?,
    @SerializedName("current")val current: Double?,
    @SerializedName("isEnable")val isEnable: Boolean?,
    @SerializedName("maxShare")val maxShare: Double?,
    var remaining: Double? = null, //set data remaining
    var sharedCount: Double? = null, //set data shared benefits
): Parcelable

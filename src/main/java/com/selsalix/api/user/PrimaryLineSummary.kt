/*
 * Parcelable summary of a primary line; the JSON key nickName is read into nickname and
 * primaryLineMsisdn into primaryMsisdn.
 */
package com.selsalix.api.user

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PrimaryLineSummary(
    @SerializedName("primaryLineType")
    val primaryLineType: Int?,
    @SerializedName("nickName")
    val nickname: String?,
    @SerializedName("primaryLineMsisdn")
    val primaryMsisdn: String?
) : Parcelable

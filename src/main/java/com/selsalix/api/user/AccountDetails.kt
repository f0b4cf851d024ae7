/*
 * Parcelable account summary, so it can be put into an Android Bundle or Intent.
 */
package com.selsalix.api.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isDeposit and isRefund are Int and isVoiceSim is a nullable String, so they keep the raw values
 * rather than booleans.
 */
@Parcelize
data class AccountDetails(
    val id: String,
    val totalAmount: Float,
    val isDeposit: Int,
    val isRefund: Int,
    val totalCreditAmount: Float,
    val totalUsageCreditAmount: Float,
    val totalRemainCreditAmount: Float,
    val isVoiceSim: String? = null,
    @SerializedName("unBilledCharges") val unBilledCharges: UnBilledCharges? = null
) : Parcelable

/*
 * Parcelable credit figures for a postpaid line: credit limit, available and used balance, and the
 * next bill cycle.
 */
package com.selsalix.api.user

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * primaryPlanName and primaryPlanId come from the keys primayPlanName and primayPlanId and stay
 * null when those keys are absent.
 */
@Parcelize
data class UnBilledCharges(
    @SerializedName("creditLimit")
    val creditLimit: Double,
    @SerializedName("availableBalance")
    val availableBalance: Double,
    @SerializedName("usedBalance")
    val usedBalance: Double,
    @SerializedName("nextBillCycle")
    val nextBillCycle: String,
    @SerializedName("primayPlanName")
    val primaryPlanName: String? = null, // this is plan name
    @SerializedName("primayPlanId")
    val primaryPlanId: Int? = null // this is plan Id
) : Parcelable

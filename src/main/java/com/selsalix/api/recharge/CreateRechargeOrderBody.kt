/*
 * Parcelable recharge order request whose phoneNumber and email can be reassigned after
 * construction.
 */
package com.selsalix.api.recharge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateRechargeOrderBody(
    val topUpPlanId: Int,
    var phoneNumber: String? = "",
    val paymentMethod: String,
    var email: String = "",
    val amount: String? = null
) : Parcelable

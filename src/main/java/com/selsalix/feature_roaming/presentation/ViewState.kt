/*
 * Holds one snapshot of the roaming screen's state as a data class implementing MviViewStateNew.
 */
package com.selsalix.feature_roaming.presentation

import com.selsalix.api.user.Bill
import com.selsalix.api.user.UserBalanceResponse
import com.selsalix.feature_roaming.data.RoamingContent
import com.selsalix.lib_android_base.mvi.MviViewStateNew
import com.selsalix.rep_user.domain.User

/**
 * isLoading starts true, and both selections start as an empty string rather than null. isArabic
 * has no default, so every construction must pass it. isArabic and isPostpaid are var, so they can
 * change without copy().
 */
data class ViewState(
    val command: Command? = null,
    val isLoading: Boolean = true,
    val user: User? = null,
    val roamingContent: RoamingContent? = null,
    val selectedCountry: String? = "",
    val selectedOperator: String? = "",
    val dueBalanceResponse: ArrayList<Bill>? = null,
    val userBalanceResponse: UserBalanceResponse? = null,
    var isArabic: Boolean,
    var isPostpaid: Boolean = false,
    val minimumPartialBillAmount: Double? = 0.0
) : MviViewStateNew

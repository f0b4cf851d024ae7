/*
 * Screen state for the addons feature, exposed to the MVI layer. It holds the pending command, the
 * loading flag, user and balance data, and addon and plan lists.
 */
package com.selsalix.feature_addons.presentation

import com.selsalix.api.addons.AddonCategory
import com.selsalix.api.addons.AddonGroup
import com.selsalix.api.user.Bill
import com.selsalix.api.user.UserBalanceResponse
import com.selsalix.feature_addons.AddonsNavArgs
import com.selsalix.lib_android_base.domain.entity.PlansResponse
import com.selsalix.lib_android_base.mvi.MviViewStateNew
import com.selsalix.rep_user.domain.User

/**
 * isArabic has no default, so every construction must pass it. isLoading starts true, and
 * balances, lists and responses start empty, zero or null until data arrives.
 */
data class ViewState(
    val command: Command? = null,
    val isLoading: Boolean = true,
    val balance: Float = 0f,
    val user: User? = null,
    val addons: List<AddonGroup> = emptyList(),
    val addonsNavArgs: AddonsNavArgs? = null,
    var addonCategories: List<AddonCategory> = emptyList(),
    val plans: PlansResponse? = null,
    val userBalanceResponse: UserBalanceResponse? = null,
    val dueBalanceResponse: ArrayList<Bill>? = null,
    val isArabic: Boolean,
    val isPostpaid: Boolean = false,
    val minimumPartialBillAmount: Double? = 0.0
) : MviViewStateNew

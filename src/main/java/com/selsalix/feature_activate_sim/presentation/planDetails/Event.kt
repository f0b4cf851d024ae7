/*
 * Defines the closed set of plan details screen events as a sealed class implementing BaseEvent,
 * so a `when` over Event can be exhaustive without an else branch. Each case is an immutable data
 * class carrying the payload for one step: page opening, balance check, confirmation, OTP dialog,
 * success, loading and error. Most payload fields are nullable, so handlers must cope with an
 * absent plan, addon or action type.
 */
package com.selsalix.feature_activate_sim.presentation.planDetails

import android.content.Context
import com.selsalix.api.addons.ChangeAddonResponse
import com.selsalix.api.changeplan.PlanActionType
import com.selsalix.api.changeplan.PurchaseItem
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.mvi.BaseEvent
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs

sealed class Event : BaseEvent {
    /**
     * isLoading is a nullable Boolean, so a handler must treat null separately from true and
     * false.
     */
    data class LoadingState(val isLoading: Boolean?) : Event()
    data class ErrorReceived(val error: String?) : Event()
    /**
     * clientBalance is the only required field here; the other four default to null, so a caller
     * may pass just the balance.
     */
    data class CheckClientBalance(
        val purchaseItem: PurchaseItem? = null,
        val clientBalance: ClientBalanceResponse,
        val plan: Plan? = null,
        val planActionType: PlanActionType? = null,
        val addon: Addon? = null
    ) : Event()

    data class OnConfirmationDialogPositiveButtonClicked(
        val purchaseItem: PurchaseItem? = null,
        val clientBalance: ClientBalanceResponse?,
        val plan: Plan?,
        val planActionType: PlanActionType?,
        val addon: Addon?
    ) : Event()
    data class ShowOTPDialogEvent(
        val purchaseItem: PurchaseItem? = null,
        val addon: Addon? = null,
        val plan: Plan? = null,
        val planActionType: PlanActionType?,
    ) : Event()

    data class SubscribeOrRenewItemSucceed(
        val changeAddonResponse: ChangeAddonResponse,
        val planActionType: PlanActionType?,
        val context: Context
    ) : Event()

    data class OnPageOpened(
        val plan: Plan?,
        val addon: Addon?,
        val planDetailsArgs: PlanDetailsArgs? = null,
        val isFromOnBoarding: Boolean,
        val isAddon: Boolean,
        val planDetailsTitle: String
    ) : Event()

    data class OnRenewOrChangeOrSubscribePurchasedItemClicked(
        val planItem: PurchaseItem.PlanItem?,
        val addonItem: PurchaseItem.AddonItem?,
        val message: String
    ) : Event()

    data class OnContinueClicked(val plan: Plan?) : Event()
}

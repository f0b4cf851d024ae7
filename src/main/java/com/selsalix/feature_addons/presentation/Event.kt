/*
 * Defines the closed set of events for the addons presentation layer, each subclass carrying the
 * payload of one user action or data result, such as received plans, a selected addon, a dialog
 * button click or a balance check. Because the class is sealed, a Kotlin `when` expression over
 * Event must cover every subclass listed here or add an else branch.
 */
package com.selsalix.feature_addons.presentation

import android.content.Context
import com.selsalix.api.addons.AddonCategory
import com.selsalix.api.addons.AddonGroup
import com.selsalix.api.addons.ChangeAddonResponse
import com.selsalix.api.changeplan.PlanActionType
import com.selsalix.api.changeplan.PurchaseItem
import com.selsalix.api.user.Bill
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.api.user.UnBilledCharges
import com.selsalix.api.user.UserBalanceResponse
import com.selsalix.feature_addons.AddonsNavArgs
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.domain.entity.PlansResponse
import com.selsalix.lib_android_base.mvi.BaseEvent
import com.selsalix.rep_user.domain.User

sealed class Event : BaseEvent {
    data class PageOpened(val addonsNavArgs: AddonsNavArgs) : Event()
    data class PlansReceived(val plans: PlansResponse) : Event()
    data class UserReceived(val user: User) : Event()

    data class TabChanged(val isAddons: Boolean) : Event()
    data class LoadingState(val isLoading: Boolean) : Event()
    data class ErrorReceived(val errorMessage: String?) : Event()

    data class PlanSelected(val plan: Plan) : Event()
    data class AddonSelected(val addon: Addon) : Event()

    data class AddonsReceived(val addonGroups: List<AddonGroup>) : Event()
    data class AddonCategoriesReceived(val addonCategories: List<AddonCategory>) : Event()
    data class SendAddonsTagAnalyticsEvent(
        val displayName: String
    ) : Event()

    /**
     * All three purchase targets default to null, but planActionType has no default, so every
     * caller must pass it explicitly, even as null.
     */
    data class ShowOTPDialogEvent(
        val purchaseItem: PurchaseItem? = null,
        val addon: Addon? = null,
        val plan: Plan? = null,
        val planActionType: PlanActionType?
    ) : Event()

    /**
     * Unlike purchaseItem and addon, plan has no default, so callers must always supply it,
     * possibly as null.
     */
    data class OnNegativeDialogButtonClicked(
        val purchaseItem: PurchaseItem? = null,
        val plan: Plan?,
        val addon: Addon? = null,
        val planActionType: PlanActionType?
    ) : Event()

    /**
     * clientBalance is the only required field; every other field defaults to null, or to false
     * for isGuestPlan.
     */
    data class CheckClientBalance(
        val purchaseItem: PurchaseItem? = null,
        val clientBalance: ClientBalanceResponse,
        val plan: Plan? = null,
        val planActionType: PlanActionType? = null,
        val addon: Addon? = null,
        val isGuestPlan: Boolean = false,
        val dialogTitle: String? = null
    ) : Event()

    /**
     * Only purchaseItem has a default; the other four must be passed, each possibly null.
     */
    data class OnConfirmationDialogPositiveButtonClicked(
        val purchaseItem: PurchaseItem? = null,
        val clientBalance: ClientBalanceResponse?,
        val plan: Plan?,
        val planActionType: PlanActionType?,
        val addon: Addon?
    ) : Event()

    data class BalanceReceived(val userBalance : UserBalanceResponse) : Event()

    data class ShowChangePlanConfirmationDialog(val purchaseItem: PurchaseItem.PlanItem, val planActionType: PlanActionType?) : Event()

    data class SubscribeOrRenewItemSucceed(val changeAddonResponse: ChangeAddonResponse, val planActionType: PlanActionType?, val context: Context) : Event()

    /**
     * Only userBalance is required; the bill list, unbilled charges and minimum partial amount may
     * be null.
     */
    data class PostPaidInfoReceived(val dueBalanceResponse: ArrayList<Bill>?, val unBilledCharges: UnBilledCharges?, val userBalance: UserBalanceResponse, val minimumPartialBillAmount: Double?) : Event()

    /**
     * Payload-free events are singletons, so there is exactly one instance of each, and matching
     * uses `is` or identity.
     */
    object UserDataRetrieved : Event()

    object DataSimUser : Event()

    object NormalUser : Event()

    object GuestUser : Event()
    object OnBackButtonPressed : Event()
}

/*
 * Defines the closed set of events for the add-on management screen, each implementing BaseEvent
 * so it can be passed through the shared MVI base. Payload-free signals are singletons, while
 * events that carry data hold packages, balance or subscription responses, nullable offering IDs
 * and, in two cases, an Android Context.
 */
package com.selsalix.feature_user_management.presentation.manage_addons

import android.content.Context
import com.selsalix.api.addons.ChangeAddonResponse
import com.selsalix.api.manage_addons.SubscriptionsListResponse
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.api.user.Package
import com.selsalix.lib_android_base.mvi.BaseEvent

/**
 * Sealed, so a when over Event can be exhaustive without an else branch.
 */
sealed class Event: BaseEvent {
    object PostPaidUser :Event()
    object BackPressed:Event()
    object ErrorReceived:Event()

    /**
     * Unlike the plain objects above, a data object gets a generated toString that prints its
     * name.
     */
    data object SwitchToPlanButtonPressed :Event()

    data class LoadingState(val isLoading: Boolean):Event()

    /**
     * A null list is allowed here, separate from an empty one.
     */
    data class FetchedAddons(val addons:List<Package>?,):Event()

    data class RenewAddonSucceed(val changeAddonResponse: ChangeAddonResponse, val addonSuccessMessage: String?): Event()
    /**
     * Both values are nullable here, whereas CheckClientBalance and ShowOTPDialogEvent require a
     * non-null balance response.
     */
    data class OnConfirmationDialogPositiveButtonClicked(val clientBalance: ClientBalanceResponse?,val offeringId: String?) : Event()
    data class CheckClientBalance(val clientBalanceResponse: ClientBalanceResponse, val offeringId: String?): Event()

    data class ShowOTPDialogEvent(val offeringId: String?,val clientBalanceResponse: ClientBalanceResponse):Event()
    data class PageOpened(val args: ManageAddonsFragmentArgs):Event()
    data class ShowPostpaidAddonRenewalConfirmationDialog(val clientBalanceResponse: ClientBalanceResponse,val offeringId: String?,val title: String?):Event()
    data class OnRenewButtonClicked(val item: Package): Event()
    data class CallCancelAutoRenew(val selectedPackage: Package,val context: Context):Event()
    data class ShowCancelAutoRenewDialog(val selectedPackage: Package,val message:String, val requireContext: Context): Event()
    data class PostPaidUserDataRetrieved(val subscriptionsListResponse: SubscriptionsListResponse,val profileType: Int?):Event()
}

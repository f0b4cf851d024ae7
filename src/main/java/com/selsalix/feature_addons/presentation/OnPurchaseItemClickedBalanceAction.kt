/*
 * Turns a fetched client balance into a balance-check event for the clicked purchase. The
 * constructor captures the click's context, and invoke ends the loading state before sending that
 * context to the view model with the balance.
 */
package com.selsalix.feature_addons.presentation

import com.selsalix.api.changeplan.PlanActionType
import com.selsalix.api.changeplan.PurchaseItem
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.lib_android_base.domain.entity.Plan

class OnPurchaseItemClickedBalanceAction(
    private val model: AddonsViewModel,
    private val planActionType: PlanActionType,
    private val purchaseItemAddon: PurchaseItem.AddonItem?,
    private val purchaseItemPlan: PurchaseItem.PlanItem?,
    private val plan: Plan,
    private val isGuestPlan: Boolean,
    private val dialogTitle: String
) {
    suspend operator fun invoke(response: ClientBalanceResponse) {
        model.sendEvent(Event.LoadingState(false))
        val balanceResponse: ClientBalanceResponse = response
        // Only ADDON_SUBSCRIBE selects the addon item; any other action type selects the plan
        // item, and either may be null.
        val purchaseItem =
            if (planActionType == PlanActionType.ADDON_SUBSCRIBE) purchaseItemAddon else purchaseItemPlan
        // Taken from the addon item even for plan actions, so it is null whenever
        // purchaseItemAddon is null.
        val addon = purchaseItemAddon?.addon
        model.sendEvent(
            Event.CheckClientBalance(
                purchaseItem,
                balanceResponse,
                plan,
                planActionType,
                addon,
                isGuestPlan,
                dialogTitle
            ),

        )
    }
}

/*
 * Sealed set of data-only commands for plan details: showing details, a change-plan confirmation,
 * a renew-or-subscribe confirmation, or an OTP dialog.
 */
package com.selsalix.feature_activate_sim.presentation.planDetails

import com.selsalix.api.changeplan.PlanActionType
import com.selsalix.api.changeplan.PurchaseItem
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.mvi.BaseCommand

/**
 * Being sealed, a `when` over Command can be exhaustive without an else branch.
 */
sealed class Command : BaseCommand {
    /**
     * Three flags are nullable Booleans, so a consumer must handle null apart from false.
     */
    data class PlanDetails(
        val displayName: String,
        val planDetailsUrl: String,
        val isCurrentPlan: Boolean?,
        val isGuestPackage:Boolean,
        val isZeroPackage: Boolean?,
        val isPostpaid: Boolean?
    ) : Command()

    data class ShowChangePlanConfirmationDialog(
        val planActionType: PlanActionType,
        val planItem: PurchaseItem.PlanItem?,
        val nickname:String?
    ) : Command()

    /**
     * Only purchaseItem has a default, so every other argument must be passed, even as null.
     */
    data class ShowItemRenewOrSubscribeConfirmationDialog(
        val purchaseItem: @JvmSuppressWildcards PurchaseItem? = null,
        val clientBalanceResponse: ClientBalanceResponse?,
        val plan:Plan?,
        val planActionType:PlanActionType?,
        val isArabic:Boolean?,
        val addon:Addon?,
        val nickname: String?
    ) : Command()

    /**
     * All properties default to null, so ShowOTPDialog() with no arguments compiles.
     */
    data class ShowOTPDialog(
        val purchaseItem: @JvmSuppressWildcards PurchaseItem? = null,
        val addon:Addon? = null,
        val plan:Plan? = null,
        val planActionType: PlanActionType? = null,
        val clientBalance: ClientBalanceResponse? = null,
    ) : Command()

}

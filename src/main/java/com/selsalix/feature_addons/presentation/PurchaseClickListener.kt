/*
 * Callbacks raised when the user taps to buy an addon or plan, or opens plan details.
 */
package com.selsalix.feature_addons.presentation

import com.selsalix.api.changeplan.PlanActionType
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs

interface PurchaseClickListener {
    /**
     * isGuestPlan defaults to false, so callers may omit it.
     */
    fun onAddonPurchaseClicked(addon: Addon, isGuestPlan: Boolean = false)

    fun onPlanPurchaseClicked(
        plan: Plan,
        planActionType: PlanActionType
    )

    fun onShowPlanDetailsClicked(planDetailsArgs: PlanDetailsArgs, plan: Plan)
}

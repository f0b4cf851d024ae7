/*
 * Navigation contract for the guest add-ons screen, with a nav controller from
 * NavControllerHolder. It opens plan details with an optional plan or add-on and flags, or a web
 * screen by screen key and URL, titled by resource id or text.
 */
package com.selsalix.feature_addons.presentation.voice.guest

import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.navigation.NavControllerHolder
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs
import com.selsalix.rep_logger.domain.ScreenKey

interface GuestAddonsNavigator: NavControllerHolder {
    fun navigateToPlanDetails(planDetailsArgs: PlanDetailsArgs, plan: Plan? = null, addon: Addon? = null, isAddon: Boolean = false, isGuestPlan: Boolean = false)
    fun navigateToWeb(
        screen: ScreenKey,
        titleId: Int? = null,
        url: String,
        title: String = ""
    )
}

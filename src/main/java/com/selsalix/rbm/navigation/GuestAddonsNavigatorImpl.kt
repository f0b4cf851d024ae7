/*
 * Handles navigation from the guest add-ons screen to a web page or to plan details. Both routes
 * use global actions on a nullable NavControllerWrapper that must be set before use.
 */
package com.selsalix.rbm.navigation

import com.selsalix.feature_addons.presentation.voice.guest.GuestAddonsNavigator
import com.selsalix.feature_web.presentation.WebArgs
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rep_logger.domain.ScreenKey

class GuestAddonsNavigatorImpl : GuestAddonsNavigator {
    override var navController: NavControllerWrapper? = null

    override fun navigateToWeb(
        screen: ScreenKey,
        titleId: Int?,
        url: String,
        title: String,
    ) {
        // This overload passes the caller's ScreenKey key along with the directions, so the key
        // changes per call. webTitle may be null when only the String planTitle is supplied.
        navController?.navigate(
            screen.key, NavGraphDirections.actionGlobalToWebFragment(
                WebArgs(
                    webTitle = titleId,
                    webUrl = url,
                    planTitle = title
                )
            )
        )
    }

    override fun navigateToPlanDetails(
        planDetailsArgs: PlanDetailsArgs,
        plan: Plan?,
        addon: Addon?,
        isAddon: Boolean,
        isGuestPlan: Boolean,
    ) {
        // The first positional argument is always false from here. plan and addon may each be null
        // and are forwarded as given, together with the two flags.
        navController?.navigate(
            NavGraphDirections.actionGlobalPlanDetailsFragment(
                false,
                isAddon = isAddon,
                planDetails = planDetailsArgs,
                plan = plan,
                addOn = addon,
                isGuestPlan = isGuestPlan
            )
        )
    }


}

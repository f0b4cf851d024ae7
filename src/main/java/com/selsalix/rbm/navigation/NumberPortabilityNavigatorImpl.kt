/*
 * Routes the number-portability feature's navigation requests to global actions of the app
 * navigation graph, through a nav controller that callers assign before use. While navController
 * is null, every call does nothing. The create-profile and submission-status routes also pass a
 * ScreenKey key to the wrapper's navigate. The web and shop routes pass only the direction.
 */
package com.selsalix.rbm.navigation

import com.selsalix.feature_number_portability.CreateProfileNavArgs
import com.selsalix.feature_number_portability.presentation.NumberPortabilityNavigator
import com.selsalix.feature_web.presentation.WebArgs
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rep_logger.domain.ScreenKey

class NumberPortabilityNavigatorImpl : NumberPortabilityNavigator {
    override var navController: NavControllerWrapper? = null
    override fun navigateToCreateProfile(args: CreateProfileNavArgs) {
        navController?.navigate(
            ScreenKey.OB_PORTIN_CREATE_PROF.key,
            NavGraphDirections.actionGlobalCreateProfileFragment(args)
        )
    }

    /**
     * Wraps the title resource id and the url into WebArgs, which becomes the single argument of
     * the web destination.
     */
    override fun navigateToWeb(titleId: Int, url: String) {
        navController?.navigate(
            NavGraphDirections.actionGlobalToWebFragment(
                WebArgs(titleId, url)
            )
        )
    }

    override fun navigateToShop() {
        navController?.navigate(
            NavGraphDirections.actionGlobalShopFragment()
        )
    }

    override fun navigateToNumberPortabilityStatus() {
        navController?.navigate(
            ScreenKey.OB_PORTIN_SUBMIT_SUCCESS.key,
            NavGraphDirections.actionGlobalCreationStatusFragment()
        )
    }
}

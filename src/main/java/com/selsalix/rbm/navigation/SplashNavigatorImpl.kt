/*
 * Routes the splash screen to its next destination (activation, onboarding, landing, order status,
 * home or security pin) through a NavControllerWrapper that the caller assigns beforehand. It can
 * also show an ActionDialog built from given ActionParams. Most targets come from
 * SplashFragmentDirections, while the security pin uses the app-wide NavGraphDirections. Each
 * navigating call is a no-op while navController is null.
 */
package com.selsalix.rbm.navigation

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.feature_splash.presentation.SplashFragmentDirections
import com.selsalix.feature_splash.presentation.SplashNavigator
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.data.LandingNavParam
import com.selsalix.lib_android_base.data.OnBoardingNavParam
import com.selsalix.lib_android_base.data.SecurityPinNavParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rep_logger.domain.ScreenKey

class SplashNavigatorImpl : SplashNavigator {
    override var navController: NavControllerWrapper? = null

    override fun navigateToAuth() {
    }

    override fun navigateToAppActivation() {
        // The activation and landing routes pass a ScreenKey's key to the wrapper's two-argument
        // navigate overload; the other routes use the single-argument form.
        navController?.navigate(
            ScreenKey.OB_EARLY_ACCESS.key,
            SplashFragmentDirections.actionGlobalAppActivationFragment()
        )
    }

    override fun navigateToOnboarding(onBoardingNavParam: OnBoardingNavParam) {
        navController?.navigate(SplashFragmentDirections.actionGlobalOnboardingFragment(onBoardingNavParam))
    }

    override fun navigateToLanding(landingNavParam: LandingNavParam) {
        navController?.navigate(
            ScreenKey.OB_PORTAL_ACCESS.key,
            SplashFragmentDirections.actionGlobalLandingFragment(landingNavParam)
        )
    }

    override fun navigateToOrderStatus() {
        navController?.navigate(SplashFragmentDirections.actionGlobalOrderStatusFragment())
    }

    override fun navigateToHome(deepLinkingUrl: String) {
        // forceDelay is always true from this navigator, and deepLinkingUrl is forwarded unchanged
        // inside HomeNavigationParam.
        navController?.navigate(
            SplashFragmentDirections.actionGlobalHomeFragment(
                HomeNavigationParam(
                    forceDelay = true,
                    deepLinkingUrl = deepLinkingUrl
                )
            )
        )
    }

    override fun showDialog(actionParams: ActionParams) {
        val dialog = ActionDialog.newInstance(actionParams)
        // The dialog appears only when the controller and its childFragmentManager are both
        // non-null.
        navController?.childFragmentManager?.let {
            dialog.show(it, "ActionDialog")
        }
    }

    override fun navigateToBack() {
        navController?.popBackStack()

    }

    override fun navigateToSecurityPin(securityPinNavParam: SecurityPinNavParam) {
        navController?.navigate(
            NavGraphDirections.actionGlobalSecurityPinFragment(
                securityPinNavParam
            )
        )

    }
}

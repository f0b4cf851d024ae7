/*
 * Turns the outcomes of the PIN verification screen into global navigation-graph actions. Each
 * action goes to a navController that the caller assigns, and is dropped while that controller is
 * null.
 */
package com.selsalix.rbm.navigation

import com.ixnonix.feature_security_pin.presentation.verfiy_security_pin.VerifySecurityPinNavigator
import com.selsalix.api.init_semati.ActivateSematiData
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.data.SecurityPinNavParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rep_logger.domain.ScreenKey

class VerifySecurityPinNavigatorImpl: VerifySecurityPinNavigator {
    override var navController: NavControllerWrapper? = null

    override fun navigateToResetSecurityPin() {
        // comeFrom is fixed at 5 for every reset request made from here.
        navController?.navigate(
            NavGraphDirections.actionGlobalSecurityPinFragment(
                SecurityPinNavParam(comeFrom = 5)
            )
        )
    }

    override fun navigateToIAM(isActivateSim: Boolean, orderId :Int) {
        // This overload takes a screen key before the direction. The key is
        // ScreenKey.OB_ACTIVATE_IAM.key when isActivateSim is true and an empty string otherwise,
        // while orderId passes unchanged to the IAM action.
        navController?.navigate(
            (if (isActivateSim)ScreenKey.OB_ACTIVATE_IAM.key else ""),NavGraphDirections.actionGlobalIAMFragment(
                orderId = orderId
            )
        )
    }

    override fun navigateToSimReplacement() {
        navController?.navigate(NavGraphDirections.actionGlobalToSimReplacement())
    }

    override fun navigateToExtraSIM() {
        navController?.navigate(NavGraphDirections.actionGlobalExtraSIMFragment())
    }

    override fun navigateUp() {
        navController?.navigateUp()
    }

    override fun navigateToActivateSemati(data: ActivateSematiData) {
        navController?.navigate(
            NavGraphDirections.actionGlobalToActivateSematiFragment(data)
        )
    }

    override fun navigateToHome() {
        // Home is requested with forceRefresh = true, as in the other navigators.
        navController?.navigate(NavGraphDirections.actionGlobalHomeFragment(HomeNavigationParam(forceRefresh = true)))

    }
}

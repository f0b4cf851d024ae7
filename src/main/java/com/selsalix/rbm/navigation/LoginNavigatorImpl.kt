/*
 * Handles every exit from the login screen: Home with a forced refresh and an optional deep link,
 * forgot password, number portability, booking, plan selection, registration, interests and the
 * security PIN. Each method creates one action and passes it to the nullable navController, which
 * the owner sets, and calls made before then are dropped. Several routes repeat those in the
 * landing navigator, such as the choice of plan type key.
 */
package com.selsalix.rbm.navigation

import com.selsalix.feature_login.presentation.login.LoginFragmentDirections
import com.selsalix.feature_login.presentation.login.LoginNavigator
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.data.InterestsNavParam
import com.selsalix.lib_android_base.data.RegisterNavParam
import com.selsalix.lib_android_base.data.SecurityPinNavParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rep_logger.domain.ScreenKey

class LoginNavigatorImpl : LoginNavigator {
    override var navController: NavControllerWrapper? = null

    override fun navigateToHome(deepLinkingUrl: String?) {
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                HomeNavigationParam(
                    forceRefresh = true,
                    deepLinkingUrl = deepLinkingUrl
                )
            )
        )
    }

    override fun navigateToForgotPassword() {
        // Forgot password is the only route here taken from the login fragment's own directions
        // instead of a global action.
        navController?.navigate(
            ScreenKey.OB_LOGIN_FORGOT_PASS.key,
            LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment()

        )
    }

    override fun navigateToBringNumber() {
        navController?.navigate(
            ScreenKey.OB_PORTIN_SUBMIT_INFO.key,
            NavGraphDirections.actionGlobalNumberPortabilitySubmitInfoFragment()
        )
    }

    override fun navigateToBookNumber() {
        // Booking a number opens the same residency selection screen that the landing navigator
        // uses.
        navController?.navigate(
            NavGraphDirections.actionGlobalSelectResidentshipFragment(),
        )
    }

    override fun navigateToSelectPlan() {
        navController?.navigate(
            NavGraphDirections.actionGlobalSelectPlanFragment()
        )
    }

    override fun navigateToSelectPlanType(isActivateSim: Boolean) {
        // true maps to OB_ACTIVATE_INTERESTS and false maps to OB_BOOK_ORDER, while the target
        // screen stays the same.
        navController?.navigate(
            if (isActivateSim) ScreenKey.OB_ACTIVATE_INTERESTS.key else ScreenKey.OB_BOOK_ORDER.key,
            NavGraphDirections.actionGlobalSelectPlanTypeFragment()
        )
    }

    override fun navigateToRegisterFragment(registerNavParam: RegisterNavParam?) {
        navController?.navigate(
            NavGraphDirections.actionGlobalRegisterFragment(
                registerNavParam
            )
        )
    }

    override fun navigateToInterests(interestsNavParam: InterestsNavParam?) {
        navController?.navigate(
            NavGraphDirections.actionGlobalInterestsFragment(interestsNavParam)
        )
    }

    override fun navigateToSecurityPin(comeFrom: Int, deepLinkingUrl: String?) {
        // comeFrom and the optional deep link are bundled into one SecurityPinNavParam, so the PIN
        // screen receives both.
        navController?.navigate(
            NavGraphDirections.actionGlobalSecurityPinFragment(
                SecurityPinNavParam(
                    comeFrom = comeFrom,
                    deepLinkingUrl = deepLinkingUrl
                )
            )
        )
    }
}

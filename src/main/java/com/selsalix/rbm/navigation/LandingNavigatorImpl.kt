/*
 * Moves the user from the landing screen to login, residency selection, plan type, registration or
 * the shop. Some calls pass a ScreenKey key before the directions and others do not. Every call
 * goes through the nullable navController and is skipped while it is unset.
 */
package com.selsalix.rbm.navigation

import com.selsalix.feature_login.presentation.landing.LandingFragmentDirections
import com.selsalix.feature_login.presentation.landing.LandingNavigator
import com.selsalix.lib_android_base.data.LoginNavParam
import com.selsalix.lib_android_base.data.RegisterNavParam
import com.selsalix.lib_android_base.data.ShopNavParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rep_logger.domain.ScreenKey

class LandingNavigatorImpl : LandingNavigator {
    override var navController: NavControllerWrapper? = null


    override fun navigateToLogin(loginNavParam: LoginNavParam) {
        // This uses the landing screen's own generated directions rather than NavGraphDirections.
        navController?.navigate(
            ScreenKey.OB_LOGIN_MAIN.key,
            LandingFragmentDirections.actionGlobalLoginFragment(
                loginNavParam
            )
        )
    }

    override fun navigateToSelectResidentShip() {
        navController?.navigate(
            NavGraphDirections.actionGlobalSelectResidentshipFragment()
        )
    }

    override fun navigateToSelectPlanType(isActivateSim: Boolean) {
        // The key depends on the flag: true gives OB_ACTIVATE_INTERESTS and false gives
        // OB_BOOK_ORDER. The destination is the same plan type screen either way.
        navController?.navigate(
            if (isActivateSim) ScreenKey.OB_ACTIVATE_INTERESTS.key else ScreenKey.OB_BOOK_ORDER.key,
            NavGraphDirections.actionGlobalSelectPlanTypeFragment()
        )
    }

    override fun navigateToRegister(registerNavParam: RegisterNavParam) {
        navController?.navigate(
            NavGraphDirections.actionGlobalRegisterFragment(
                registerNavParam
            )
        )
    }

    override fun navigateToShop(shopNavParam: ShopNavParam?) {
        navController?.navigate(
            NavGraphDirections.actionGlobalShopFragment(shopNavParam)
        )
    }
}

/*
 * Lets the error screen go to payment-method selection or home through a caller-assigned
 * NavControllerWrapper, passing HomeNavigationParam(false, true) for home; both calls are skipped
 * while navController is null.
 */
package com.selsalix.rbm.navigation

import com.selsalix.feature_error.ErrorNavigator
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class ErrorNavigatorImpl : ErrorNavigator {
    override var navController: NavControllerWrapper? = null

    override fun navigateToPaymentMethod() {
        navController?.navigate(
            NavGraphDirections.actionGlobalSelectPaymentMethodFragment()
        )
    }

    override fun navigateHome() {
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                HomeNavigationParam(false, true)
            )
        )
    }
}

/*
 * Routes the activation-options flow to its next screens by forwarding each request to a
 * NavControllerWrapper through global NavGraph actions. The host must assign navController before
 * calling; while it is null, each method does nothing and reports nothing.
 */
package com.selsalix.rbm.navigation

import com.selsalix.feature_login.presentation.activation_options.ActivationOptionsNavigator
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rep_logger.domain.ScreenKey

class ActivationOptionsNavigatorImpl : ActivationOptionsNavigator {
    override var navController: NavControllerWrapper? = null

    override fun navigateToActivateSimBarcode() {
        // Unlike the other routes here, this one also passes the OB_ACTIVATE_SCAN screen key, and
        // the SIM barcode action receives true as its argument.
        navController?.navigate(
            ScreenKey.OB_ACTIVATE_SCAN.key,
            NavGraphDirections.actionGlobalSimBarcodeFragment(true)
        )
    }

    override fun navigateToSelectPlanType(canSkipRegistration: Boolean) {
        navController?.navigate(NavGraphDirections.actionGlobalSelectPlanTypeFragment())
    }

    override fun navigateToHaveSimOrNot() {
        navController?.navigate(NavGraphDirections.actionGlobalHaveSimOrNotFragment())
    }

    override fun navigateToSelectSimCardType() {
        navController?.navigate(NavGraphDirections.actionGlobalSelectSimCardTypeFragment())
    }

    override fun navigateToHome() {
        navController?.navigate(NavGraphDirections.actionGlobalHomeFragment())
    }
}

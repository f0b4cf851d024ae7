/*
 * Opens the add-auto-payment screen from the auto-payment landing screen using that screen's own
 * generated action rather than a global one; the call is skipped while navController is null.
 */
package com.selsalix.rbm.navigation

import com.selsalix.feature_auto_payment.presentation.landing.AutoPaymentLandingFragmentDirections
import com.selsalix.feature_auto_payment.presentation.landing.AutoPaymentLandingNavigator
import com.selsalix.lib_android_base.navigation.NavControllerWrapper

class AutoPaymentLandingNavigatorImpl : AutoPaymentLandingNavigator {
    override var navController: NavControllerWrapper? = null

    override fun navigateToAddAutoPayment() {
        navController?.navigate(
            AutoPaymentLandingFragmentDirections.actionAutoPaymentLandingToAddAutoPayment()
        )
    }
}

/*
 * Handles the payment feature's navigation. It uses global actions for order status,
 * payment-method selection and home, pops the back stack on navigateUp, and shows a failure dialog
 * on the wrapper's child fragment manager. Every call is a no-op while navController is null.
 */
package com.selsalix.rbm.navigation

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.feature_payment.presentation.PaymentNavigator
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class PaymentNavigatorImpl : PaymentNavigator {
    override var navController: NavControllerWrapper? = null

    override fun navigateToOrderStatus(orderId: String) {
        navController?.navigate(
            NavGraphDirections.actionGlobalOrderStatusFragment(
                orderId = orderId
            )
        )
    }

    override fun navigateToPaymentFailedScreen(actionParams: ActionParams) {
        // The dialog is always built first, but it is shown only if both the controller and its
        // child fragment manager exist, under the tag ActionDialog.
        val dialog = ActionDialog.newInstance(actionParams)
        navController?.childFragmentManager?.let {
            dialog.show(it, "ActionDialog")
        }
    }

    override fun navigateUp() {
        navController?.navigateUp()
    }
    
    override fun navigateToSelectPaymentMethod() {
        navController?.navigate(NavGraphDirections.actionGlobalSelectPaymentMethodFragment())
    }

    /**
     * Home is opened with forceRefresh set to true, and the other HomeNavigationParam fields keep
     * their defaults.
     */
    override fun navigateToHome() {
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                homeNavigationParam = HomeNavigationParam(forceRefresh = true)
            )
        )
    }
}

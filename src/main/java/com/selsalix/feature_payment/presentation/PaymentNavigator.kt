/*
 * Navigation contract for the payment flow on top of NavControllerHolder, listing its exits: order
 * status, home, a failure screen with action parameters, back, and payment-method choice.
 */
package com.selsalix.feature_payment.presentation

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface PaymentNavigator : NavControllerHolder {
    fun navigateToOrderStatus(orderId: String)
    fun navigateToHome()
    fun navigateToPaymentFailedScreen(actionParams: ActionParams)
    fun navigateUp()
    fun navigateToSelectPaymentMethod()
}

/*
 * Starts a recurring-payment setup by opening the HyperPay base payment screen through a global
 * action; navController must be set first, or the call is skipped.
 */
package com.selsalix.rbm.navigation

import com.selsalix.api.auto_payment.initialize_recurring_payment.InitializeRecurringPaymentRequest
import com.selsalix.api.payment.entity.EntityType
import com.selsalix.api.recharge.OrderType
import com.selsalix.feature_auto_payment.presentation.add_auto_payment.IAddAutoPaymentNavigator
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class AddAutoPaymentNavigator : IAddAutoPaymentNavigator {
    override var navController: NavControllerWrapper? = null

    override fun navigateToPayment(initializeRecurringPaymentRequest: InitializeRecurringPaymentRequest?) {
        // The order type is fixed to RecurringPayment's type and the entity type to
        // EntityType.Both; the request may be null and is passed on as is.
        navController?.navigate(
            NavGraphDirections.actionGlobalHyperPayBasePayment(
                OrderType.RecurringPayment.type,
                EntityType.Both,
                initializeRecurringPaymentRequest
            )
        )
    }
}

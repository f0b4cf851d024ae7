/*
 * Navigation contract for the add-auto-payment screen. It extends NavControllerHolder and moves on
 * to payment with a request that may be null.
 */
package com.selsalix.feature_auto_payment.presentation.add_auto_payment

import com.selsalix.api.auto_payment.initialize_recurring_payment.InitializeRecurringPaymentRequest
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface IAddAutoPaymentNavigator : NavControllerHolder {
    fun navigateToPayment(initializeRecurringPaymentRequest: InitializeRecurringPaymentRequest?)
}

/*
 * Abstracts the landing screen's one navigation step, to adding an auto payment.
 */
package com.selsalix.feature_auto_payment.presentation.landing

import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface AutoPaymentLandingNavigator : NavControllerHolder {
    fun navigateToAddAutoPayment()
}

/*
 * Exposes the landing screen's add-payment action to the fragment and passes it unchanged to the
 * injected AutoPaymentLandingNavigator. It holds no state of its own.
 */
package com.selsalix.feature_auto_payment.presentation.landing

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AutoPaymentLandingViewModel @Inject constructor(
    private val autoPaymentLandingNavigator: AutoPaymentLandingNavigator,
) : ViewModel() {

    fun navigateToAddAutoPayment() {
        autoPaymentLandingNavigator.navigateToAddAutoPayment()
    }
}

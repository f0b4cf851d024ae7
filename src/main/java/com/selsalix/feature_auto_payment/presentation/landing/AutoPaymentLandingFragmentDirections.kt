/*
 * Builds the argument-free navigation action from the landing screen to the add-auto-payment
 * screen. The class itself cannot be instantiated.
 */
package com.selsalix.feature_auto_payment.presentation.landing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selsalix.feature_auto_payment.R

class AutoPaymentLandingFragmentDirections private constructor() {
  companion object {
    fun actionAutoPaymentLandingToAddAutoPayment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_autoPaymentLanding_to_addAutoPayment)
  }
}

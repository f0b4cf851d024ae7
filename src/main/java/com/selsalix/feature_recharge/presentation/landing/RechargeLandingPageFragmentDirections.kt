/*
 * Builds the navigation actions that leave the recharge landing screen: one to the e-recharge
 * screen with no arguments, and one to the voucher screen that carries a phone number.
 */
package com.selsalix.feature_recharge.presentation.landing

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selsalix.feature_recharge.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class RechargeLandingPageFragmentDirections private constructor() {
  companion object {
    fun actionRechargeLandingPageFragmentToRechargeErechargePageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rechargeLandingPageFragment_to_rechargeErechargePageFragment)

    fun actionRechargeLandingPageFragmentToRechargeVoucherPageFragment(phoneNumber: String):
        NavDirections = ActionRechargeLandingPageFragmentToRechargeVoucherPageFragment(phoneNumber)
  }

  /**
   * Being a data class, two instances with the same phone number compare equal.
   */
  private data class ActionRechargeLandingPageFragmentToRechargeVoucherPageFragment(
    val phoneNumber: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_rechargeLandingPageFragment_to_rechargeVoucherPageFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        return result
      }
  }
}

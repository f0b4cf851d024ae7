/*
 * Builds the navigation action from the recharge landing page to the payment page, putting amount,
 * recharge type, own-line flag and phone number into a Bundle under fixed keys. Callers obtain it
 * only through the companion factory, since the action class and the outer constructor are
 * private.
 */
package com.selsalix.feature_recharge.presentation.e_recharge

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selsalix.feature_recharge.R
import com.selsalix.feature_recharge.domain.RechargeType
import java.io.Serializable

class RechargeErechargePageFragmentDirections private constructor() {
  /**
   * Defaults are an empty amount, no recharge type, not the user's own line and no phone number.
   */
  private data class ActionRechargeLandingPageFragmentToRechargePaymentPageFragment(
    val amount: String? = "",
    val rechargeType: RechargeType? = null,
    val isMyLine: Boolean = false,
    val phoneNumber: String? = null
  ) : NavDirections {
    /**
     * Id of this action in the feature's navigation resources.
     */
    override val actionId: Int = R.id.action_rechargeLandingPageFragment_to_rechargePaymentPageFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built each time arguments is read.
        val result = Bundle()
        result.putString("amount", this.amount)
        // RechargeType is stored as Parcelable if it implements it, otherwise as Serializable; if
        // it is neither, no rechargeType key is written.
        if (Parcelable::class.java.isAssignableFrom(RechargeType::class.java)) {
          result.putParcelable("rechargeType", this.rechargeType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RechargeType::class.java)) {
          result.putSerializable("rechargeType", this.rechargeType as Serializable?)
        }
        result.putBoolean("isMyLine", this.isMyLine)
        result.putString("phoneNumber", this.phoneNumber)
        return result
      }
  }

  companion object {
    /**
     * Returns the private action typed as NavDirections, with the same defaults as its fields.
     */
    public fun actionRechargeLandingPageFragmentToRechargePaymentPageFragment(
      amount: String? = "",
      rechargeType: RechargeType? = null,
      isMyLine: Boolean = false,
      phoneNumber: String? = null
    ): NavDirections = ActionRechargeLandingPageFragmentToRechargePaymentPageFragment(amount, rechargeType,
        isMyLine, phoneNumber)
  }
}

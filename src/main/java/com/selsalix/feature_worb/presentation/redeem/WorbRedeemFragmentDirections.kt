/*
 * Builds the navigation action from the redeem screen to the detail page, carrying a benefit id
 * and a flag to hide the redeem button. The private constructor and private action class mean
 * callers get an instance only through the companion factory, typed as NavDirections.
 */
package com.selsalix.feature_worb.presentation.redeem

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selsalix.rbm.R

class WorbRedeemFragmentDirections private constructor() {
    private data class ActionWorbRedeemFragmentToWorbDetailPageFragment(
        val benefitId: Int,
        val hideRedeemButton: Boolean = false
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_worbRedeemFragment_to_worbDetailPageFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read, so benefitId 7 with the default flag yields
                // benefitId=7 and hideRedeemButton=false.
                val result = Bundle()
                result.putInt("benefitId", this.benefitId)
                result.putBoolean("hideRedeemButton", this.hideRedeemButton)
                return result
            }
    }

    companion object {
        fun actionWorbRedeemFragmentToWorbDetailPageFragment(
            benefitId: Int,
            hideRedeemButton: Boolean = false
        ): NavDirections =
            ActionWorbRedeemFragmentToWorbDetailPageFragment(benefitId, hideRedeemButton)
    }
}

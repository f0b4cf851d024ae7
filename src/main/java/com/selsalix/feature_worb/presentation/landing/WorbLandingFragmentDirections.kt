/*
 * Creates the navigation directions out of the landing screen: a detail-page action that carries a
 * benefitId, and a redeem action without arguments, both only reachable through the companion
 * factories.
 */
package com.selsalix.feature_worb.presentation.landing

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selsalix.rbm.R

class WorbLandingFragmentDirections private constructor() {
    private data class ActionWorbLandingFragmentToWorbDetailPageFragment(
        val benefitId: Int,
    ) : NavDirections {
        override val actionId: Int =
           R.id.action_worbLandingFragment_to_worbDetailPageFragment

        override val arguments: Bundle
            get() {
                // The getter builds a new Bundle on every read, so no caller shares or mutates
                // another's instance.
                val result = Bundle()
                result.putInt("benefitId", this.benefitId)
                return result
            }
    }

    companion object {
        fun actionWorbLandingFragmentToWorbDetailPageFragment(benefitId: Int): NavDirections =
                ActionWorbLandingFragmentToWorbDetailPageFragment(benefitId)

        /**
         * No data is passed, so the generic action-only directions are used.
         */
        fun actionWorbLandingFragmentToWorbRedeemFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_worbLandingFragment_to_worbRedeemFragment)
    }
}

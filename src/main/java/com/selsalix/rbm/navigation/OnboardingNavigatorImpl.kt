/*
 * Forwards the onboarding feature's request for the landing screen, using the onboarding
 * fragment's generated directions rather than the app graph.
 */
package com.selsalix.rbm.navigation

import com.selsalix.feature_onboarding.OnboardingNavigator
import com.selsalix.feature_onboarding.presentation.OnboardingFragmentDirections
import com.selsalix.lib_android_base.data.LandingNavParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper

class OnboardingNavigatorImpl:OnboardingNavigator {
    override var navController: NavControllerWrapper? = null

    /**
     * A null landingNavParam is handed to the direction unchanged.
     */
    override fun navigateToLanding(landingNavParam: LandingNavParam?) {
        navController?.navigate(OnboardingFragmentDirections.actionGlobalLandingFragment(landingNavParam))
    }
}

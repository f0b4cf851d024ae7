/*
 * Sends the interests screen to Home with a forced refresh and an optional deep-link URL, using a
 * NavControllerWrapper that does nothing until it is set.
 */
package com.selsalix.rbm.navigation

import com.selsalix.feature_interests.presentation.InterestsNavigator
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class InterestsNavigatorImpl : InterestsNavigator {
    override var navController: NavControllerWrapper? = null


    /**
     * A null deepLinkingUrl is passed through unchanged.
     */
    override fun navigateToHome(deepLinkingUrl: String?) {
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                HomeNavigationParam(forceRefresh = true, deepLinkingUrl = deepLinkingUrl)
            )
        )
    }

}

/*
 * Sends the offline feature back to the splash screen through a global action, and does nothing
 * until navController has been set.
 */
package com.selsalix.rbm.navigation

import com.selsalix.feature_offline.presentation.OfflineNavigator
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class OfflineNavigatorImpl : OfflineNavigator {
    override var navController: NavControllerWrapper? = null

    override fun navigateToSplash() {
        navController?.navigate(
            NavGraphDirections.actionGlobalSplashFragment()
        )
    }
}

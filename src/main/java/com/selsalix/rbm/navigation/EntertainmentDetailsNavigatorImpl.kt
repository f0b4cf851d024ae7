/*
 * Sends the entertainment-details screen home using the direction's default argument rather than
 * the HomeNavigationParam(false, true) other navigators pass.
 */
package com.selsalix.rbm.navigation

import com.selsalix.feature_entertainment.presentation.entertainment_details.EntertainmentDetailsNavigator
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class EntertainmentDetailsNavigatorImpl : EntertainmentDetailsNavigator {

    override var navController: NavControllerWrapper? = null

    override fun navigateToHome() {
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment()
        )
    }
}

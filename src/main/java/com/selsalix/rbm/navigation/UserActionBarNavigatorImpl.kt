/*
 * Sends the action bar's notifications request through the action generated for the More fragment,
 * using a caller-assigned navController; a null controller makes the call do nothing.
 */
package com.selsalix.rbm.navigation

import com.selsalix.feature.more.presentation.MoreFragmentDirections
import com.selsalix.feature_user_actionbar.presentation.UserActionBarNavigator
import com.selsalix.lib_android_base.navigation.NavControllerWrapper

class UserActionBarNavigatorImpl: UserActionBarNavigator {

    override var navController: NavControllerWrapper? = null

    override fun navigateToNotifications() {
        navController?.navigate(
            MoreFragmentDirections.actionMoreFragmentToNotificationsFragment()
        )
    }

    override fun navigateToWelcomeGuest() {
    }
}

/*
 * Declares moves to the notifications and guest welcome screens for a holder of a navigation
 * controller.
 */
package com.selsalix.feature_user_actionbar.presentation

import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface UserActionBarNavigator : NavControllerHolder {
    fun navigateToNotifications()
    fun navigateToWelcomeGuest()
}

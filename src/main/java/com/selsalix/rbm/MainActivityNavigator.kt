/*
 * Declares the navigation operations a host must provide on top of NavControllerHolder. Most
 * methods take no arguments and each names a single target screen or dialog. A few pass along a
 * value the destination needs, such as an Int item id, an ActionParams for the action dialog, or
 * an optional order id.
 */
package com.selsalix.rbm

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface MainActivityNavigator : NavControllerHolder {
    fun navigateHome()
    fun navigateToWorbLandingFragment()
    fun navigateToLogin()
    fun navigateToStartJoin()
    fun navigateToSplashFragment()
    fun navigateToWorbDetails(itemId: Int)
    fun navigateToRechargePage()
    fun navigateToBack()
    fun navigateToActionDialog(analyticsName: String, params: ActionParams)
    fun navigateToShopFragment()
    fun navigateToMoreFragment()
    fun addDestinationListener(screenViewTracker: (String) -> Unit)
    fun navigateToCorrectNationalityDialog(checkStatusError: Boolean)
    fun navigateToOfflineFragment()
    /**
     * Needs the order id so the dialog can refer to that order; without one nothing is shown.
     */
    fun navigateToHandlingUnpickedNumberDialog(orderId: String?)
}

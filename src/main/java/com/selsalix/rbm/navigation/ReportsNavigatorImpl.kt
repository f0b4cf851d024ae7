/*
 * Turns report-screen requests into global navigation actions, sending them through the
 * NavControllerWrapper that a caller assigns to navController beforehand. Both methods use a safe
 * call on navController, so while it is null they do nothing.
 */
package com.selsalix.rbm.navigation

import com.selsalix.feature_settings.report.presentation.ReportsNavigator
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class ReportsNavigatorImpl : ReportsNavigator {

    override var navController: NavControllerWrapper? = null


    override fun navigateToHome() {
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                HomeNavigationParam()
        ))
    }

    override fun navigateToSendReport(
        mainRequestType: String,
        subRequestType: String,
        title: String,
        formType: Int
    ) {
        // The four values go to the send-reports action in this order, with the title taken from
        // the caller.
        navController?.navigate(NavGraphDirections.actionGlobalSendReportsFragment(mainRequestType, subRequestType, title, formType))
    }
}

/*
 * Reports navigation contract extending NavControllerHolder, with moves to the send-report screen
 * and back home.
 */
package com.selsalix.feature_settings.report.presentation

import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface ReportsNavigator : NavControllerHolder {

    fun navigateToSendReport(
        mainRequestType: String,
        subRequestType: String, title: String,
        formType: Int
    )

    fun navigateToHome()
}

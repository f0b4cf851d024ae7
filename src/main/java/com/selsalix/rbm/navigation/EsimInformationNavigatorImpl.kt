/*
 * Handles the eSIM information screen's navigation by going back or opening the web screen with a
 * URL and a title resource id, through a NavControllerWrapper the owner sets.
 */
package com.selsalix.rbm.navigation

import com.selsalix.feature_sim_management.presentation.information.EsimInformationNavigator
import com.selsalix.feature_web.presentation.WebArgs
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class EsimInformationNavigatorImpl : EsimInformationNavigator {
    /**
     * While this is null, each method does nothing because of the safe call.
     */
    override var navController: NavControllerWrapper? = null

    override fun navigateUp() {
        navController?.navigateUp()
    }

    override fun navigateToWeb(url: String, title: Int) {
        navController?.navigate(
            NavGraphDirections.actionGlobalToWebFragment(WebArgs(webUrl = url, webTitle = title))
        )

    }


}

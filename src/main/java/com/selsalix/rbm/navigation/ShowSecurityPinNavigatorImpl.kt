/*
 * Sends the reset request to the app-wide security pin destination with a SecurityPinNavParam
 * whose comeFrom is fixed at 3; nothing happens until navController is assigned.
 */
package com.selsalix.rbm.navigation

import com.ixnonix.feature_security_pin.presentation.show_view_security_pin.ShowSecurityPinNavigator
import com.selsalix.lib_android_base.data.SecurityPinNavParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class ShowSecurityPinNavigatorImpl : ShowSecurityPinNavigator {
    override var navController: NavControllerWrapper? = null
    override fun navigateToResetSecurityPin() {
        navController?.navigate(
            NavGraphDirections.actionGlobalSecurityPinFragment(
                SecurityPinNavParam(comeFrom = 3)
            )
        )
    }
}

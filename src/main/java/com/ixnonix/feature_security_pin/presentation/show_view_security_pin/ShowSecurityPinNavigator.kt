/*
 * A NavControllerHolder that adds one navigation, to reset the security PIN.
 */
package com.ixnonix.feature_security_pin.presentation.show_view_security_pin

import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface ShowSecurityPinNavigator : NavControllerHolder {
    fun navigateToResetSecurityPin()
}

/*
 * Lists the navigation actions this screen's code can request on top of NavControllerHolder;
 * implementations decide where each action leads, and navigateToIAM takes an activation flag and
 * an order id.
 */
package com.ixnonix.feature_security_pin.presentation.verfiy_security_pin

import com.selsalix.api.init_semati.ActivateSematiData
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface VerifySecurityPinNavigator : NavControllerHolder {
    fun navigateUp()
    fun navigateToHome()
    fun navigateToIAM(isActivateSim: Boolean, orderId: Int)
    fun navigateToActivateSemati(activateSematiData: ActivateSematiData)
    fun navigateToSimReplacement()
    fun navigateToExtraSIM()
    fun navigateToResetSecurityPin()
}

/*
 * Declares the navigation actions the eSIM management screen can request, on top of
 * NavControllerHolder. Implementations decide how each destination is reached.
 */
package com.selsalix.feature_sim_management.presentation.management

import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface ESimManagementNavigator: NavControllerHolder {
    /**
     * Takes a non-null msisdn, unlike the nullable field in ESimListClicked.
     */
    fun navigateToESimInformation(msisdn: String)
    fun navigateToExtraSIM()
    fun navigateToVerifySecurityPIN(verifySecurityPinInfo: VerifySecurityPinInfo)
    fun navigateToActionDialog(successParams: ActionParams)
    fun navigateToHome()
}

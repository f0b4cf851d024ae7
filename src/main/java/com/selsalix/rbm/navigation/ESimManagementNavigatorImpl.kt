/*
 * Handles eSIM-management navigation through a caller-assigned NavControllerWrapper: security-PIN
 * verification, eSIM information, home and extra SIM, plus an ActionDialog shown on the wrapper's
 * child fragment manager. Each method does nothing while navController is null.
 */
package com.selsalix.rbm.navigation

import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.feature_sim_management.presentation.management.ESimManagementFragmentDirections
import com.selsalix.feature_sim_management.presentation.management.ESimManagementNavigator
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class ESimManagementNavigatorImpl : ESimManagementNavigator {
    override var navController: NavControllerWrapper? = null

    override fun navigateToVerifySecurityPIN(verifySecurityPinInfo: VerifySecurityPinInfo) {
        navController?.navigate(
            NavGraphDirections.actionGlobalVerifySecurityPinFragment(verifySecurityPinInfo)
        )
    }

    /**
     * Uses the management fragment's own action and passes the msisdn string as the information
     * screen's only argument.
     */
    override fun navigateToESimInformation(msisdn: String) {
        navController?.navigate(
            ESimManagementFragmentDirections.actionSimManagementToESimInformation(
                msisdn
            )
        )
    }

    /**
     * The dialog is built from the caller's params whether or not it can be shown; without a
     * fragment manager it is dropped.
     */
    override fun navigateToActionDialog(successParams: ActionParams) {
        val dialog = ActionDialog.newInstance(successParams)
        navController?.childFragmentManager?.let { dialog.show(it, "ActionDialog") }
    }

    override fun navigateToHome() {
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                HomeNavigationParam(false, true)
            )
        )
    }

    override fun navigateToExtraSIM() {
        navController?.navigate(
            NavGraphDirections.actionGlobalExtraSIMFragment()
        )
    }
}

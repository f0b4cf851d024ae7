/*
 * Maps the steps of the SIM-replacement flow to global navigation actions: eSIM email, delivery
 * type, postpaid activation, security PIN check, the Naffiz way choice and the return home.
 * ExtraSimList, VerifySecurityPinInfo and VerifyNaffazWayData objects are passed straight into
 * their actions. navController must be assigned first; while it is null, calls are no-ops.
 */
package com.selsalix.rbm.navigation

import com.selsalix.api.iam.VerifyNaffazWayData
import com.selsalix.api.order.ExtraSimList
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.feature_sim_management.presentation.replacement.SIMReplacementNavigator
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class SIMReplacementNavigatorImpl : SIMReplacementNavigator {

    override var navController: NavControllerWrapper? = null
    override fun navigateToESIMEmail() {
        navController?.navigate(NavGraphDirections.actionGlobalEsimEmailFragment())
    }

    override fun navigateToDeliveryMethod() {
        navController?.navigate(NavGraphDirections.actionGlobalSelectDeliveryTypeFragment())
    }

    override fun navigateToActivateSIM(extraSimList: ExtraSimList) {
        // The same postpaid-activation action is used by SettingsNavigatorImpl, so both flows land
        // on one screen with their own ExtraSimList.
        navController?.navigate(
            NavGraphDirections.actionGlobalToActivatePostpaidFragment(
                extraSimList
            )
        )
    }

    override fun navigateToVerifySecurityPin(verifySecurityPinInfo: VerifySecurityPinInfo) {
        navController?.navigate(NavGraphDirections.actionGlobalVerifySecurityPinFragment(
            verifySecurityPinInfo))
    }

    override fun navigateHome(afterSuccessfullActivation: Boolean) {
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                HomeNavigationParam()
            ),
        )
    }

    override fun navigateToChooseNaffiz(verifyNaffazWayData: VerifyNaffazWayData) {
        // This method takes a ready-made VerifyNaffazWayData, whereas SettingsNavigatorImpl
        // assembles one from separate fields before using the same action.
        navController?.navigate(
            NavGraphDirections.actionGlobalToNaffizWayFragment(verifyNaffazWayData))
    }
}

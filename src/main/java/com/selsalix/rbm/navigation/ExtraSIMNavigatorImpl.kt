/*
 * Handles navigation for the extra SIM flow. Each method builds a global action from
 * NavGraphDirections, wraps any argument it gets, and passes the action to navController. The
 * controller is a nullable property that the owner must set first, and while it is null every call
 * silently does nothing because of the safe call.
 */
package com.selsalix.rbm.navigation

import com.selsalix.api.iam.VerifyNaffazWayData
import com.selsalix.api.order.ExtraSimList
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.feature_activate_sim.presentation.extra_sim.ExtraSIMNavigator
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class ExtraSIMNavigatorImpl : ExtraSIMNavigator {
    override var navController: NavControllerWrapper? = null

    override fun navigateUp() {
        navController?.navigateUp()
    }


    override fun navigateToDelivery() {
        navController?.navigate(NavGraphDirections.actionGlobalSelectDeliveryTypeFragment())
    }

    override fun navigateToESIMEmail() {
        navController?.navigate(NavGraphDirections.actionGlobalEsimEmailFragment())
    }

    /**
     * The whole ExtraSimList is passed unchanged as the single argument to the postpaid activation
     * screen.
     */
    override fun navigateToActivateMultipleSIMS(extraSimList: ExtraSimList) {
        navController?.navigate(
            NavGraphDirections.actionGlobalToActivatePostpaidFragment(
                extraSimList
            )
        )
    }

    /**
     * This is the same forced-refresh Home target that the invoice and login navigators build.
     */
    override fun navigateHome(success: Boolean) {
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                HomeNavigationParam(
                    forceRefresh = true
                )
            )
        )
    }

    override fun navigateToVerifySecurityPin(verifySecurityPinInfo: VerifySecurityPinInfo) {
        navController?.navigate(
            NavGraphDirections.actionGlobalVerifySecurityPinFragment(
                verifySecurityPinInfo
            )
        )
    }


    override fun navigateToChooseNaffiz(verifyNaffazWayData: VerifyNaffazWayData) {
        navController?.navigate(
            NavGraphDirections.actionGlobalToNaffizWayFragment(
                verifyNaffazWayData,
            )
        )
    }
}

/*
 * Sends the bring-number flow to global destinations through a caller-assigned
 * NavControllerWrapper. Each method skips the call while navController is null. navigateHome
 * passes HomeNavigationParam(false, true), the same value other navigators here use.
 */
package com.selsalix.rbm.navigation

import com.selsalix.feature_bring_number.BringNumberNavigator
import com.selsalix.feature_bring_number.domain.SelectNumberArguments
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class BringNumberNavigatorImpl : BringNumberNavigator {

    override var navController: NavControllerWrapper? = null

    override fun navigateToSelectPlanType() {
        navController?.navigate(NavGraphDirections.actionGlobalSelectPlanTypeFragment())
    }

    override fun navigateToPortIn() {
        navController?.navigate(NavGraphDirections.actionGlobalBringNumberFragment())
    }

    override fun navigateHome() {
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                HomeNavigationParam(false, true)
            )
        )
    }

    /**
     * The arguments object is forwarded unchanged as the select-operator destination's argument.
     */
    override fun navigateToChooseOperator(selectNumberArguments: SelectNumberArguments) {
        navController?.navigate(
            NavGraphDirections.actionGlobalSelectOperatorFragment(selectNumberArguments)
        )
    }
}

/*
 * Routes the create or reset security-PIN flow to home or interests, and shows a success
 * ActionDialog on the wrapper's child fragment manager. All calls are skipped while navController
 * is null.
 */
package com.selsalix.rbm.navigation

import com.ixnonix.feature_security_pin.presentation.create_reset_security_pin.CreateResetSecurityPinNavigator
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.data.InterestsNavParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class CreateResetSecurityPinNavigatorImpl : CreateResetSecurityPinNavigator {
    override var navController: NavControllerWrapper? = null

    /**
     * deepLinkingUrl may be null and is passed by name into HomeNavigationParam next to the two
     * positional flags, so callers can carry a pending link through to home.
     */
    override fun navigateToHome(deepLinkingUrl: String?) {
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                HomeNavigationParam(
                    false,
                    true,
                    deepLinkingUrl = deepLinkingUrl
                )
            )
        )
    }

    override fun navigateToInterests(interestsNavParam: InterestsNavParam) {
        navController?.navigate(
            NavGraphDirections.actionGlobalInterestsFragment(
                interestsNavParam
            )
        )
    }

    /**
     * The params are passed to ActionDialog unchanged; if no fragment manager is available the
     * dialog is never shown.
     */
    override fun navigateToSuccessActionDialog(createSuccessParams: ActionParams) {
        val dialog = ActionDialog.newInstance(createSuccessParams)
        navController?.childFragmentManager?.let { dialog.show(it, "ActionDialog") }
    }
}

/*
 * Serves the add-secondary-line flow with two exits: showing an ActionDialog for the given
 * parameters, or returning to home with a forced refresh. Both need navController set.
 */
package com.selsalix.rbm.navigation

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.feature_add_multiline.presentation.AddSecondaryLineNavigator
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class AddSecondaryLineNavigatorImpl : AddSecondaryLineNavigator {
    override var navController: NavControllerWrapper? = null

    override fun navigateToActionDialog(actionParams: ActionParams) {
        val dialog = ActionDialog.newInstance(actionParams)
        // The dialog is built before this check, and it is shown under its class's simple name
        // only when both the wrapper and its child fragment manager exist.
        navController?.childFragmentManager?.let {
            dialog.show(
                it, ActionDialog::class.java.simpleName
            )
        }
    }

    override fun navigateToHome() {
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                HomeNavigationParam(forceRefresh = true)
            )
        )
    }
}

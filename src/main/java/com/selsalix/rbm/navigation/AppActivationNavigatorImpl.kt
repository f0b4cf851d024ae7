/*
 * Handles exits from app activation: going to onboarding through a splash-screen global action,
 * showing an ActionDialog for errors, and stepping back up the stack. Each call depends on
 * navController having been assigned.
 */
package com.selsalix.rbm.navigation

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.feature_app_activation.presentation.AppActivationNavigator
import com.selsalix.feature_splash.presentation.SplashFragmentDirections
import com.selsalix.lib_android_base.navigation.NavControllerWrapper

class AppActivationNavigatorImpl : AppActivationNavigator {
    override var navController: NavControllerWrapper? = null

    override fun navigateToOnboarding() {
        navController?.navigate(
            SplashFragmentDirections.actionGlobalOnboardingFragment()
        )
    }

    override fun showErrorDialog(params: ActionParams) {
        val dialog = ActionDialog.newInstance(params)
        // The dialog is shown under its class's simple name only if a child fragment manager
        // exists.
        navController?.childFragmentManager?.let {
            dialog.show(
                it,
                ActionDialog::class.java.simpleName
            )
        }
    }

    override fun navigateUp() {
        navController?.navigateUp()
    }

}

/*
 * Lists the navigation actions of the activation flow, namely an error dialog, onboarding and
 * going back, on top of the NavControllerHolder contract.
 */
package com.selsalix.feature_app_activation.presentation

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface AppActivationNavigator : NavControllerHolder {
    fun showErrorDialog(params: ActionParams)
    fun navigateToOnboarding()
    fun navigateUp()
}

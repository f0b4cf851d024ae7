/*
 * Screens the activation options view model can open, on a type that also extends
 * NavControllerHolder.
 */
package com.selsalix.feature_login.presentation.activation_options

import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface ActivationOptionsNavigator : NavControllerHolder {
    fun navigateToSelectPlanType(canSkipRegistration: Boolean)
    fun navigateToActivateSimBarcode()
    fun navigateToSelectSimCardType()
    fun navigateToHaveSimOrNot()
    fun navigateToHome()
}

/*
 * Lists the moves the profile view model can ask for, on top of the nav controller access
 * inherited from NavControllerHolder; implementations decide how each move is carried out.
 */
package com.selsalix.feature_profile.profile

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface ProfileNavigator : NavControllerHolder {

    fun navigateToPersonalInfo()

    fun navigateToBiometricInfo()

    fun navigateToInterests()

    fun navigateToAddresses()

    fun navigateToPassword()

    fun navigateToShowSecurityPin()

    fun navigateToActionDialog(successParams: ActionParams)

    fun navigateHome()

}

/*
 * Declares the screen's two navigation actions on top of NavControllerHolder: going home, or
 * opening an action dialog from ActionParams.
 */
package com.selsalix.feature_add_multiline.presentation

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface AddSecondaryLineNavigator: NavControllerHolder {
    fun navigateToHome()

    fun navigateToActionDialog(actionParams: ActionParams)

}

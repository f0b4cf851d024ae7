/*
 * Declares the navigation actions the multiline bottom sheet can request; it also extends
 * NavControllerHolder, and implementations choose the actual destinations.
 */
package com.selsalix.core_dialogs.presentation.multiline

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface IMultilineBottomSheetNavigator : NavControllerHolder {
    fun navigateToBenefitsSharing()
    fun navigateToAddSecondaryLine(id: Int?, number: String?, nickName: String?, isEdit: Boolean)
    fun navigateToActionDialog(actionParams: ActionParams)
    fun navigateToHome()
}

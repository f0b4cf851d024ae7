/*
 * Navigation and dialog operations for the benefit screens, built on NavControllerHolder; the
 * landing view model calls only navigateToDetailPage and navigateToRedeemPage.
 */
package com.selsalix.feature_worb.presentation.landing

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface WorbNavigator : NavControllerHolder {
    fun navigateHome()
    fun navigateUp()
    fun showConfirmDialog(title: String, message: String?, buttonText: Int, onClick: () -> Unit)
    fun navigateToRedeemPage()
    fun navigateToDetailPage(benefitId: Int)
    fun navigateToRedeemedBenefitDetailPage(benefitId: Int)
    fun showActionDialog(actionParams: ActionParams)
}

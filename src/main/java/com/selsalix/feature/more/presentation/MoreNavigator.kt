/*
 * Lists the navigation actions the More screen can request, each returning nothing. Extending
 * NavControllerHolder means any implementer must also meet that interface's contract.
 */
package com.selsalix.feature.more.presentation

import androidx.annotation.StringRes
import com.selsalix.api.manage_addons.ManageAddonsArgs
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface MoreNavigator : NavControllerHolder {

    fun navigateToProfile()

    /**
     * titleId must be a string resource id, and url is a plain string.
     */
    fun navigateToWeb(@StringRes titleId: Int, url: String)

    fun navigateToTransactionHistory()

    fun navigateToSwitchPlanTypeFragment()

    fun navigateToInvite()

    fun navigateToHelp()

    fun navigateToContacts()

    fun navigateToBills()

    fun navigateToLocator()

    fun navigateToCommitment()

    /**
     * Title and button text are string resource ids, and onClick is the action handed to the
     * dialog.
     */
    fun showLogoutConfirmDialog(@StringRes title: Int, @StringRes buttonText: Int, onClick: () -> Unit)

    fun navigateToLogin()

    fun navigateToOrders()

    fun navigateToPromos()

    fun navigateToBenefitsSharing()

    /**
     * The only navigation call here that takes a typed argument object.
     */
    fun navigateToManageSubscriptions(manageAddonsArgs: ManageAddonsArgs)

    fun navigateToSettings()
}

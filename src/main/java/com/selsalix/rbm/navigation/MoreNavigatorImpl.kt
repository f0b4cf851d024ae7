/*
 * Implements MoreNavigator for the More screen, mapping each menu entry to a destination through
 * the held NavControllerWrapper. Profile, settings, locator, help and promos use actions from
 * MoreFragmentDirections, and the other entries use global actions from NavGraphDirections. Bills
 * is reached by a deep link URI instead of an action. The navController field must be set first,
 * since every call is skipped while it is null.
 */
package com.selsalix.rbm.navigation

import com.selsalix.api.manage_addons.ManageAddonsArgs
import com.selsalix.core_dialogs.R
import com.selsalix.core_dialogs.presentation.ConfirmDialog
import com.selsalix.feature.more.presentation.MoreFragmentDirections
import com.selsalix.feature.more.presentation.MoreNavigator
import com.selsalix.feature_web.presentation.WebArgs
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class MoreNavigatorImpl : MoreNavigator {

    override var navController: NavControllerWrapper? = null


    override fun navigateToProfile() {
        navController?.navigate(MoreFragmentDirections.actionMoreFragmentToMyProfileFragment())
    }

    override fun navigateToSettings() {
        navController?.navigate(MoreFragmentDirections.actionMoreFragmentToSettingsFragment())
    }

    override fun navigateToLocator() {
        navController?.navigate(MoreFragmentDirections.actionMoreFragmentToStoreLocatorFragment())
    }

    override fun navigateToContacts() {

    }

    override fun navigateToInvite() {

    }

    override fun navigateToHelp() {
        navController?.navigate(MoreFragmentDirections.actionMoreFragmentToHelpFragment())
    }

    /**
     * Wraps the title resource id and the url in WebArgs, which is the single argument of the
     * global web action.
     */
    override fun navigateToWeb(titleId: Int, url: String) {
        navController?.navigate(
            NavGraphDirections.actionGlobalToWebFragment(
                WebArgs(titleId, url)
            )
        )
    }

    override fun navigateToOrders() {

    }

    override fun navigateToPromos() {
        navController?.navigate(MoreFragmentDirections.actionMoreFragmentToPromoFragment())
    }

    /**
     * Builds a URI from the "billsList" key with DeepLinking and navigates by that URI rather than
     * by a generated action.
     */
    override fun navigateToBills() {
        val deepLinkUri = DeepLinking.buildDeepLinking("billsList")

        navController?.navigateWithUri(uri = deepLinkUri)
    }

    override fun navigateToLogin() {
        navController?.navigate(NavGraphDirections.actionGlobalLandingFragment())

    }

    override fun navigateToManageSubscriptions(manageAddonsArgs: ManageAddonsArgs) {
        navController?.navigate(NavGraphDirections.actionGlobalManageAddonsFragment(manageAddonsArgs))
    }

    /**
     * The commitment action takes one argument, which is passed here as null.
     */
    override fun navigateToCommitment() {
        navController?.navigate(NavGraphDirections.actionGlobalCommitmentFragment(null))
    }

    override fun navigateToTransactionHistory() {
        navController?.navigate(NavGraphDirections.actionGlobalTransactionHistoryFragment())
    }

    override fun navigateToBenefitsSharing() {
        navController?.navigate(NavGraphDirections.actionGlobalBenefitsSharingManagementFragment())
    }

    /**
     * Builds a dialog with no subtitle whose positive button runs onClick. The negative button
     * gets the cancel label from the core_dialogs resources and has no callback. The dialog is
     * shown only when navController and its child fragment manager are both non-null.
     */
    override fun showLogoutConfirmDialog(title: Int, buttonText: Int, onClick: () -> Unit) {
        val confirmDialog = ConfirmDialog.newInstance(
            title = title,
            subTitle = null,
            positiveButtonTitle = buttonText,
            positiveConfirmationDialogCallBack = object :
                ConfirmDialog.PositiveConfirmationDialogCallBack {
                override fun onPositiveButtonClick() {
                    onClick()
                }
            },
            negativeButtonTitle = R.string.cancel,
        )
        navController?.let { confirm ->
            confirmDialog.show(
                confirm.childFragmentManager ?: return,
                "ConfirmDialog"
            )
        }
    }

    override fun navigateToSwitchPlanTypeFragment() {
        navController?.navigate(NavGraphDirections.actionGlobalToSwitchPlanTypeFragment())
    }
}

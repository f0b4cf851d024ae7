/*
 * Moves between the Worb landing, detail and redeem screens, and shows the confirmation and action
 * dialogs for them. Detail and redeem moves use actions generated for the landing or redeem
 * fragment, while home uses the global action with forceRefresh = true. Dialogs come from the
 * dialogs module and are shown on the navController's childFragmentManager under fixed tags. Every
 * call does nothing while the caller-assigned navController is null.
 */
package com.selsalix.rbm.navigation

import com.selsalix.core_dialogs.R
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.core_dialogs.presentation.ConfirmDialog
import com.selsalix.feature_worb.presentation.landing.WorbLandingFragmentDirections
import com.selsalix.feature_worb.presentation.landing.WorbNavigator
import com.selsalix.feature_worb.presentation.redeem.WorbRedeemFragmentDirections
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class WorbNavigatorImpl: WorbNavigator {
    override var navController: NavControllerWrapper? = null

    /**
     * Only benefitId is supplied here, while the redeemed-list path also sets hideRedeemButton.
     */
    override fun navigateToDetailPage(benefitId: Int) {
        navController?.navigate(
            WorbLandingFragmentDirections.actionWorbLandingFragmentToWorbDetailPageFragment(
                benefitId
            )
        )
    }

    /**
     * hideRedeemButton = true: a benefit opened from the redeemed list is shown without the
     * redeem button.
     */
    override fun navigateToRedeemedBenefitDetailPage(benefitId: Int) {
        navController?.navigate(
            WorbRedeemFragmentDirections.actionWorbRedeemFragmentToWorbDetailPageFragment(
                benefitId = benefitId,
                hideRedeemButton = true
            )
        )
    }

    /**
     * Uses the landing fragment's own action, so the move starts from the landing screen.
     */
    override fun navigateToRedeemPage() {
        navController?.navigate(
            WorbLandingFragmentDirections.actionWorbLandingFragmentToWorbRedeemFragment()
        )
    }

    /**
     * Unlike the switch-plan dialog, this one always has a positive callback that wraps onClick
     * and a negative button label. It registers no negative or action callbacks and sets
     * defaultNegativeButton to true.
     */
    override fun showConfirmDialog(
        title: String,
        message: String?,
        buttonText: Int,
        onClick: () -> Unit
    ) {
        // R here is com.selsalix.core_dialogs.R, not the app's R, so the cancel string comes from
        // the dialogs module.
        val confirmDialog = ConfirmDialog.newInstance(
            title = title,
            subTitle = message,
            positiveConfirmationDialogCallBack = object: ConfirmDialog.PositiveConfirmationDialogCallBack {
                override fun onPositiveButtonClick() {
                    onClick.invoke()
                }
            },
            defaultNegativeButton = true,
            positiveButtonTitle = buttonText,
            negativeButtonTitle = R.string.cancel
        )
        // The dialog is created first and shown only when both navController and its
        // childFragmentManager are non-null.
        navController?.childFragmentManager?.let {
            confirmDialog.show(it, "ConfirmDialog")
        }
    }

    /**
     * The params go straight to ActionDialog.newInstance, and the dialog is shown under the
     * "ActionDialog" tag.
     */
    override fun showActionDialog(actionParams: ActionParams) {
        val actionDialog = ActionDialog.newInstance(actionParams)
        navController?.childFragmentManager?.let {
            actionDialog.show(it, "ActionDialog")
        }
    }

    override fun navigateHome() {
        navController?.navigate(NavGraphDirections.actionGlobalHomeFragment(HomeNavigationParam(forceRefresh = true)))
    }

    override fun navigateUp() {
        navController?.navigateUp()
    }
}

/*
 * Implements the multiline bottom sheet's navigator, which opens the add-secondary-line screen, an
 * action dialog, home or benefits sharing through the held NavControllerWrapper. Every call does
 * nothing while that wrapper is null.
 */
package com.selsalix.rbm.navigation

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.core_dialogs.presentation.multiline.IMultilineBottomSheetNavigator
import com.selsalix.feature_add_multiline.data.AddSecondaryLineData
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class MultilineBottomSheetNavigatorImpl : IMultilineBottomSheetNavigator {

    override var navController: NavControllerWrapper? = null

    /**
     * Packs the arguments into AddSecondaryLineData with isEdit first, so the order differs from
     * this method's parameters. The id, number and nickName values may all be null.
     */
    override fun navigateToAddSecondaryLine(id: Int?, number: String?, nickName: String?, isEdit: Boolean) {
        val action = NavGraphDirections.actionGlobalAddMultilineFragment(
            AddSecondaryLineData(isEdit,id, number, nickName,)
        )
        navController?.navigate(action)
    }

    override fun navigateToActionDialog(actionParams: ActionParams) {
        val dialogFragment = ActionDialog.newInstance(actionParams)
        // The return leaves the method without showing the dialog when the wrapper has no child
        // fragment manager.
        navController?.let {
            dialogFragment.show(it.childFragmentManager ?: return, "ActionDialog")
        }
    }

    override fun navigateToHome() {
        // Returns home with a forced refresh, so the home screen loads the user of the line that
        // the sheet switched to instead of the cached one.
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                HomeNavigationParam(forceRefresh = true)
            )
        )
    }

    override fun navigateToBenefitsSharing() {
        navController?.navigate(NavGraphDirections.actionGlobalBenefitsSharingManagementFragment())
    }
}

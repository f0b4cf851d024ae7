/*
 * Implements the multiline bottom-sheet navigator by routing through a NavControllerWrapper that
 * the caller must supply first. Until setNavController receives a non-null wrapper, each
 * navigation call does nothing, because each goes through a safe call on getNavController. Adding
 * or editing a secondary line packs its id, number, nickname and edit flag into
 * AddSecondaryLineData for the global add-multiline destination.
 */
package com.selsalix.rbm.navigation

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.core_dialogs.presentation.multiline.IMultilineBottomSheetNavigator
import com.selsalix.feature_add_multiline.data.AddSecondaryLineData
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class MultilineBottomSheetNavigatiorImpl: IMultilineBottomSheetNavigator {

    /**
     * Replaced on each setNavController call; passing null turns navigation off again.
     */
    private var navController: NavControllerWrapper? = null
    override fun navigateToAddSecondaryLine(
            id: Int?,
            number: String?,
            nickName: String?,
            isEdit: Boolean
    ) {
        getNavController()?.navigate(
                NavGraphDirections.actionGlobalAddMultilineFragment(
                    AddSecondaryLineData(
                        isEdit = isEdit,
                        id = id,
                        secondaryLineNumber = number,
                        secondaryLineNickName = nickName
                    )
                )
        )
    }

    override fun navigateToActionDialog(actionParams: ActionParams) {
        val dialog = ActionDialog.newInstance(actionParams)
        // Shown with the tag "ActionDialog" only when both the wrapper and its child fragment
        // manager exist.
        getNavController()?.childFragmentManager?.let { dialog.show(it,"ActionDialog") }
    }

    override fun navigateToHome() {
        // Only the second argument is set; the first and third keep their defaults
        getNavController()?.navigate(NavGraphDirections.actionGlobalHomeFragment(isFromMultiline = true))
    }

    override fun getNavController(): NavControllerWrapper? {
        return navController
    }

    override fun setNavController(navController: NavControllerWrapper?) {
        this.navController = navController
    }
}

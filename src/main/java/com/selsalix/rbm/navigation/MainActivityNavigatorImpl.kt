/*
 * Implements MainActivityNavigator by turning each call either into a global navigation action on
 * the held NavControllerWrapper or into a dialog shown through that wrapper's child fragment
 * manager. The navController field is the only state, and its owner must assign it before any
 * call. Every method goes through a safe call on it, so each one silently does nothing while it is
 * null. Dialogs are built with newInstance and then attached with show under a fixed tag.
 */
package com.selsalix.rbm.navigation

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.feature_activate_sim.data.entity.CorrectingNationalityDialogParams
import com.selsalix.feature_activate_sim.data.entity.HandlingUnpickedNumberParams
import com.selsalix.feature_activate_sim.presentation.correcting_nationality.CorrectingNationalityDialog
import com.selsalix.feature_activate_sim.presentation.handling_unpicked_number.HandlingUnpickedNumberDialog
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.MainActivityNavigator
import com.selsalix.rbm.NavGraphDirections

class MainActivityNavigatorImpl : MainActivityNavigator {

    /**
     * Each method reads this at call time, so reassigning it sends later calls to the new
     * controller.
     */
    override var navController: NavControllerWrapper? = null

    override fun navigateHome() {
        navController?.navigate(NavGraphDirections.actionGlobalHomeFragment())
    }

    override fun navigateToRechargePage() {
        navController?.navigate(NavGraphDirections.actionGlobalRechargeLandingPageFragment())
    }

    override fun navigateToMoreFragment() {
        navController?.navigate(NavGraphDirections.actionGlobalMoreFragment())
    }
    override fun navigateToShopFragment() {
        navController?.navigate(NavGraphDirections.actionGlobalShopFragment())
    }

    override fun navigateToWorbLandingFragment() {
        navController?.navigate(NavGraphDirections.actionGlobalWorbLandingFragmentClearStack())

    }

    override fun navigateToOfflineFragment() {
        navController?.navigate(NavGraphDirections.actionGlobalOfflineFragment())

    }
    override fun navigateToSplashFragment() {
        navController?.navigate(NavGraphDirections.actionGlobalSplashFragment())

    }

    override fun navigateToWorbDetails(itemId: Int) {
        val action = NavGraphDirections.actionGlobalWorbDetailPageFragment(itemId)
        navController?.navigate(action)
    }

    override fun navigateToLogin() {
        val action = NavGraphDirections.actionGlobalLoginFragment()
        navController?.navigate(action)
    }

    /**
     * Goes to the same home destination as navigateHome, but passes a default-constructed
     * HomeNavigationParam instead of using the argument-free action.
     */
    override fun navigateToStartJoin() {
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                HomeNavigationParam()
            )
        )
    }

    override fun navigateToActionDialog(analyticsName: String, params: ActionParams) {
        val dialogFragment = ActionDialog.newInstance(params)

        // The return inside let leaves the whole method, because let is inline. A null child
        // fragment manager therefore means the dialog built above is never shown.
        navController?.let { dialog ->
            dialogFragment.show(dialog.childFragmentManager ?: return, "ActionDialog")
        }
    }

    override fun addDestinationListener(screenViewTracker: (String) -> Unit) {
        // Registers only on the controller held right now. If navController is still null, no
        // listener is added, and assigning it later does not add one. Destinations without a label
        // are skipped, and any label is passed on in its string form.
        navController?.addDestinationListener { destination ->
            destination.label?.let { screenViewTracker(it.toString()) }
        }

    }

    override fun navigateToBack() {
        navController?.navigateUp()
    }
    override fun navigateToCorrectNationalityDialog(checkStatusError: Boolean) {
        val bottomSheet = CorrectingNationalityDialog.newInstance(
            CorrectingNationalityDialogParams(checkStatusError)
        )
        navController?.let { bottomSheetDialog ->
            bottomSheet.show(
                bottomSheetDialog.childFragmentManager ?: return,
                "HandlingUnpickedNumberDialog"
            )
        }
    }

    override fun navigateToHandlingUnpickedNumberDialog(orderId: String?) {
        // A null orderId shows nothing. Otherwise the id is wrapped in
        // HandlingUnpickedNumberParams for the sheet.
        orderId?.let {
            val bottomSheet = HandlingUnpickedNumberDialog.newInstance(HandlingUnpickedNumberParams(it))
            navController?.let { bottomSheetDialog ->
                bottomSheet.show(
                    bottomSheetDialog.childFragmentManager ?: return,
                    "HandlingUnpickedNumberDialog"
                )
            }
        }
    }
}

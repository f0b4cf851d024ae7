/*
 * Routes the benefits-sharing flow: history, adding benefits, confirmation, a result dialog and a
 * return home. Screens are reached through global actions that carry the feature's nav param
 * objects as they are. The result is shown as an ActionDialog in the controller's child fragment
 * manager. Each call does nothing while navController is null.
 */
package com.selsalix.rbm.navigation

import com.selsalix.api.benefits_sharing.entities.nav.AddBenefitsNavParam
import com.selsalix.api.benefits_sharing.entities.nav.BenefitsSharingConfirmationNavParam
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.feature_benefits_sharing.presentation.BenefitsSharingNavigator
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class BenefitsSharingNavigatorImpl : BenefitsSharingNavigator {
    override var navController: NavControllerWrapper? = null
    override fun navigateToBenefitsSharingHistory() {
        navController?.navigate(
            NavGraphDirections.actionGlobalBenefitsSharingHistoryFragment()
        )
    }

    override fun navigateToAddBenefits(addBenefitsNavParam: AddBenefitsNavParam) {
        navController?.navigate(
            NavGraphDirections.actionGlobalBenefitsSharingAddBenefitsFragment(addBenefitsNavParam)
        )
    }

    override fun navigateToBenefitsSharingConfirmation(benefitsSharingConfirmationNavParam: BenefitsSharingConfirmationNavParam) {
        navController?.navigate(
            NavGraphDirections.actionGlobalBenefitsSharingConfirmationFragment(
                benefitsSharingConfirmationNavParam
            )
        )
    }

    /**
     * If navController or its childFragmentManager is null, the elvis return skips showing the
     * dialog that was already created. The tag is the class's simple name.
     */
    override fun navigateToActionDialog(successParams: ActionParams) {
        ActionDialog.newInstance(params = successParams)
            .show(
                navController?.childFragmentManager ?: return,
                ActionDialog::class.simpleName
            )
    }

    /**
     * Uses the same home action as the balance-transfer navigator, with forceRefresh = true.
     */
    override fun navigateToHome() {
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                HomeNavigationParam(
                    forceRefresh = true
                )
            )
        )
    }

}

/*
 * Declares the moves between screens in the benefits-sharing flow, and each move passes a typed
 * nav parameter when its destination needs one. Implementations also inherit the members of
 * NavControllerHolder.
 */
package com.selsalix.feature_benefits_sharing.presentation

import com.selsalix.api.benefits_sharing.entities.nav.AddBenefitsNavParam
import com.selsalix.api.benefits_sharing.entities.nav.BenefitsSharingConfirmationNavParam
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface BenefitsSharingNavigator : NavControllerHolder {

    fun navigateToBenefitsSharingHistory()

    fun navigateToAddBenefits(addBenefitsNavParam: AddBenefitsNavParam)

    fun navigateToActionDialog(successParams: ActionParams)

    fun navigateToBenefitsSharingConfirmation(benefitsSharingConfirmationNavParam: BenefitsSharingConfirmationNavParam)

    fun navigateToHome()

}

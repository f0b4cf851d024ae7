/*
 * Backs the sharing management screen. It starts from a default State and handles its only event,
 * a history click, by asking the injected navigator to open the sharing history. Nothing here
 * changes state or sends effects, so the fragment's loading flag keeps the default State's value.
 */
package com.selsalix.feature_benefits_sharing.presentation.management

import com.selsalix.feature_benefits_sharing.presentation.BenefitsSharingNavigator
import com.selsalix.lib_android_base.BaseVM
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BenefitsSharingManagementViewModel
@Inject constructor(private val benefitsSharingNavigator: BenefitsSharingNavigator) :
    BaseVM<BenefitsSharingManagementContract.Event,
            BenefitsSharingManagementContract.State,
            BenefitsSharingManagementContract.Effect>() {

    override fun createInitialState(): BenefitsSharingManagementContract.State {
        return BenefitsSharingManagementContract.State()
    }

    override fun handleEvent(event: BenefitsSharingManagementContract.Event) {
        when (event) {
            BenefitsSharingManagementContract.Event.OnHistoryButtonClicked -> benefitsSharingNavigator.navigateToBenefitsSharingHistory()
        }
    }

}

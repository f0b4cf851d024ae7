/*
 * Drives the current benefits-sharing screen. An OnPageOpened event fetches the current sharing
 * list through the use case and stores it in state, while an add-benefits click opens the add
 * screen through the navigator. State starts from the contract's default State, and both success
 * and error results of the fetch clear the loading flag.
 */
package com.selsalix.feature_benefits_sharing.presentation.current_sharing

import com.selsalix.api.benefits_sharing.entities.nav.AddBenefitsNavParam
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_benefits_sharing.domain.use_cases.current_sharing.IGetCurrentBenefitsSharingUseCase
import com.selsalix.feature_benefits_sharing.presentation.BenefitsSharingNavigator
import com.selsalix.lib_android_base.BaseVM
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BenefitsSharingCurrentSharingViewModel @Inject constructor(
    private val benefitsSharingNavigator: BenefitsSharingNavigator,
    private val getCurrentBenefitsSharingUseCase: IGetCurrentBenefitsSharingUseCase,
) : BaseVM<BenefitsSharingCurrentSharingContract.Event,
        BenefitsSharingCurrentSharingContract.State,
        BenefitsSharingCurrentSharingContract.Effect>() {

    override fun createInitialState(): BenefitsSharingCurrentSharingContract.State =
        BenefitsSharingCurrentSharingContract.State()

    override fun handleEvent(event: BenefitsSharingCurrentSharingContract.Event) {
        when (event) {
            is BenefitsSharingCurrentSharingContract.Event.OnPageOpened -> getCurrentBenefitsSharing()
            is BenefitsSharingCurrentSharingContract.Event.OnAddBenefitsClicked -> {
                // Items with a null phone number are ignored, with no navigation. Otherwise the
                // number and nickname are forwarded unchanged.
                event.benefitSharingItem.phoneNumber?.let { phoneNumber ->
                    benefitsSharingNavigator.navigateToAddBenefits(
                        addBenefitsNavParam = AddBenefitsNavParam(
                            comeFrom = 1,
                            phoneNumber = phoneNumber,
                            nickName = event.benefitSharingItem.nickName,
                        )
                    )
                }
            }
        }
    }

    private fun getCurrentBenefitsSharing() {
        launch {
            getCurrentBenefitsSharingUseCase.getCurrentBenefitsSharing()
                .onSuccess { response ->
                    setState { copy(isLoading = false, benefits = response) }
                    // This effect is sent after every successful load, carrying true when the
                    // response is null or empty and false otherwise.
                    setEffect {
                        BenefitsSharingCurrentSharingContract.Effect.ShowEmptyListError(
                            response.isNullOrEmpty()
                        )
                    }
                }
                .onError {
                    // On failure only the loading flag changes: benefits keeps its previous value
                    // and no effect is emitted.
                    setState { copy(isLoading = false) }
                }
        }
    }
}

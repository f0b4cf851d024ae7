/*
 * Drives a screen that asks whether to add an extra data SIM, sets the page title and the eSIM
 * visibility from the active flow, and picks the next screen on continue. Choosing an extra SIM
 * without a number fetches free data SIM numbers and takes the first one, which arrives as a
 * NumberSelected event. That event writes the choice into the shared
 * ActivateSimRepository.extraSimData. The continue path clears that list when no extra SIM is
 * wanted, before it navigates.
 */
package com.selsalix.feature_activate_sim.presentation.selectExtraDataSim

import androidx.lifecycle.viewModelScope
import com.selsalix.api.create_order.ExtraSimData
import com.selsalix.api.create_order.NumberTier
import com.selsalix.api.create_order.SimCardType
import com.selsalix.api.create_order.SimType
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.domain.MobileNumbersUseCase
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.ExtraSIM
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_user.data.ActivateSimRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectExtraDataSimViewModel @Inject constructor(
    private val navigator: ActivateSimNavigator,
    private val useCase: MobileNumbersUseCase,
    private val commonRepository: CommonRepository,
    private val eventLogger: EventLogger,
    private val languageRepository: LanguageRepository
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {
    /**
     * Returns a copy of the state with the pending command removed and every other field
     * unchanged.
     */
    override fun ViewState.clearCommand(): ViewState {
        return copy(
            command = null
        )
    }

    /**
     * Exposes the state's pending command to BaseViewModelNew through this hook.
     */
    override val ViewState.baseCommand get() = command

    /**
     * Maps each event to the next state; RedirectToNextPage and NumberSelected also navigate or
     * start a fetch as side effects while reducing.
     */
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.OnPageStarted -> {
                handlePageStarted()
            }

            is Event.RedirectToNextPage -> {
                // Navigation only reads the current state, so the state is returned unchanged.
                handleNavigation(state)
                state
            }

            is Event.RequestExtraSim -> {
                state.copy(selectExtraSim = event.selectExtraSim)
            }

            is Event.HideLoading -> {
                state.copy(isLoading = false)
            }

            is Event.ShowLoading -> {
                state.copy(isLoading = true)
            }

            is Event.NumberSelected -> {
                // Replaces the shared list with one entry pairing the chosen number with the
                // selected SIM type; a Regular selection stores one Regular ExtraSimData.
                ActivateSimRepository.extraSimData = arrayListOf(
                        ExtraSimData(
                            event.number,
                            simType = state.selectedSimType
                        )
                    )
                // This gets the state from before the copy below, but it reads only
                // selectedSimType, which that copy does not change.
                handleNavigationForExtraDataSim(state)
                state.copy(isLoading = false, extraSimNumber = event.number)
            }

            is Event.SelectedSimType -> {
                state.copy(selectedSimType = event.type)
            }
        }
    }

    /**
     * An eSIM in either the repository or this screen's selection goes to email verification in
     * both flows. Otherwise, activation and port-in open the draft e-contract and other flows open
     * delivery type.
     */
    private fun handleNavigationForExtraDataSim(state: ViewState) {
        if (commonRepository.isActivationFlow || ActivateSimRepository.isPortInHasSim) {
                // Activation and port-in flows skip the delivery type selection
                if (ActivateSimRepository.simType == SimType.eSIM || state.selectedSimType == SimType.eSIM){
                    navigator.navigateToVerifyEmail()
                }
                    else
                    navigator.navigateToEcontract(iaActivateSim = commonRepository.isActivationFlow, showDraftContract = true)
        } else {
            if (ActivateSimRepository.simType == SimType.eSIM || state.selectedSimType == SimType.eSIM) {
                navigator.navigateToVerifyEmail()
            } else {
            navigator.navigateToDeliveryType()

            }
        }
    }

    private fun handleNavigation(state: ViewState) {
        // The event is logged before any branch, so its YES or NO value reflects the
        // selectExtraSim toggle at the moment of continue.
        logExtraSimSelectionToAnalytics()
        if (state.selectExtraSim.not()) {
            // Declining clears any extra SIM stored earlier by a NumberSelected, so later screens
            // see an empty list.
            ActivateSimRepository.extraSimData = arrayListOf()
            // Only the repository SIM type is checked here, unlike the extra SIM path, which also
            // checks this screen's selection.
            if (ActivateSimRepository.simType == SimType.eSIM){
                navigator.navigateToVerifyEmail()

            }
            else if (ActivateSimRepository.isPortInHasSim.not() && commonRepository.isActivationFlow.not()) {
                navigator.navigateToDeliveryType()
            } else {
                navigator.navigateToEcontract(iaActivateSim = commonRepository.isActivationFlow, showDraftContract = true)
            }
        } else {
            // An empty number means none has been fetched yet; otherwise the stored number is
            // replayed through NumberSelected, which writes the repository and navigates.
            if (state.extraSimNumber.isEmpty()) {
                fetchSelectedNumberForDataSim()
            } else
                sendEvent(Event.NumberSelected(state.extraSimNumber))
        }
    }

    private fun logExtraSimSelectionToAnalytics(){
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .customParam(ParamKeys.LANGUAGE, languageRepository.currentLanguage.languageString)
                .contentType(commonRepository.activationFlowType)
                .interaction(Interactions.SELECT)
                .onBoardingStep(OnBoardingStep.EXTRA_DATA_SIM)
                .extraSIM(
                    if (state.selectExtraSim) ExtraSIM.YES else ExtraSIM.NO
                )
                .build()
        )
    }

    private fun fetchSelectedNumberForDataSim() {
        // Loading stays on until a later NumberSelected or HideLoading event clears it.
        sendEvent(Event.ShowLoading)
        viewModelScope.launch {
            // Asks for six free-tier data SIM numbers, but only the first is used and the user is
            // not offered a choice.
            useCase.getAvailableNumbers(
                NumberTier.Free,
                count = 6,
                simCardType = SimCardType.DataSIM.key
            ).onSuccess {
                // An empty result only hides the loading indicator and does not navigate. On
                // failure the loading indicator is hidden as well.
                if (it.isNotEmpty()){
                    sendEvent(Event.NumberSelected(it.first()))
                } else sendEvent(Event.HideLoading)
            }.onError {
                sendEvent(Event.HideLoading)
            }.onNetworkError {
                sendEvent(Event.HideLoading)
            }
        }
    }

    private fun handlePageStarted(): ViewState {
        return when {
            // Book-a-number flows are checked first, so if activation is also set, the order title
            // wins and the eSIM selection stays visible.
            commonRepository.isBookANumberFlow or commonRepository.isBookANumberForDataSimFlow -> {
                state.copy(
                    screenTitle = R.string.order_sim,
                    mustHideEsimSelection = false
                )
            }

            commonRepository.isActivationFlow -> {
                state.copy(
                    screenTitle = R.string.activate_sim,
                    mustHideEsimSelection = true
                )
            }

            else -> {
                // Port-in with an existing SIM hides the eSIM choice; other flows that reach this
                // branch show it.
                state.copy(
                    screenTitle = R.string.bring_my_number,
                    mustHideEsimSelection = ActivateSimRepository.isPortInHasSim
                )
            }
        }
    }

}

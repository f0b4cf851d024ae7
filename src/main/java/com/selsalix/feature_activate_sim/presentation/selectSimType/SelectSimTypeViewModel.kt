/*
 * Runs the SIM-type step of SIM activation by turning screen events into a new ViewState. Choices
 * are also written to the shared ActivateSimRepository, where later steps read them. To move on, a
 * voice SIM navigates at once. Any other card type first fetches a free data-SIM number in a
 * coroutine, and the result comes back as a NumberSelected or HideLoading event. Navigation logs a
 * click event, then picks the next screen from the plan's free SIM count, the chosen SIM type and
 * whether a port-in customer already has a SIM.
 */
package com.selsalix.feature_activate_sim.presentation.selectSimType

import com.selsalix.api.create_order.NumberTier
import com.selsalix.api.create_order.SimCardType
import com.selsalix.api.create_order.SimType
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.domain.MobileNumbersUseCase
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_user.data.ActivateSimRepository

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectSimTypeViewModel @Inject constructor(
    private val navigator: ActivateSimNavigator,
    private val useCase: MobileNumbersUseCase,
    private val commonRepository: CommonRepository,
    private val eventLogger: EventLogger,
    private val languageRepository: LanguageRepository
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    /**
     * Exposes the pending command held in state, and clearCommand returns a copy of the state
     * without it.
     */
    override val ViewState.baseCommand: Command?
        get() = command

    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }

    /**
     * Each event yields the next state, and side effects such as repository writes, navigation and
     * launching the number fetch happen inside this reduction.
     */
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.OnPageStarted -> {
                handlePageStarted()
            }

            is Event.SelectedSimType -> {
                // The choice is stored in the shared repository as well as in state, so later
                // steps can read it.
                ActivateSimRepository.simType = event.type
                state.copy(
                    selectedSimType = event.type,
                )
            }

            is Event.SelectNumber -> {
                // The fetch reports back through sendEvent rather than a return value, so this
                // branch leaves state as it is. Loading stays on until NumberSelected or
                // HideLoading arrives.
                launch {
                    fetchSelectedNumberForDataSim()
                }
                state
            }

            is Event.HideLoading -> {
                state.copy(isLoading = false)
            }

            is Event.NumberSelected -> {
                ActivateSimRepository.phoneNumber = event.number
                // Assigned on the current state object, so the copy made below carries the number
                // along.
                state.phoneNumber = event.number
                handleNavigation()
                state.copy(isLoading = false)
            }

            is Event.RedirectToNextPage -> {
                // for data sim we need to request a number
                if (ActivateSimRepository.simCardType == SimCardType.VoiceSIM) {
                    handleNavigation()
                    state.copy(isLoading = false)
                } else {
                    sendEvent(Event.SelectNumber)
                    state.copy(isLoading = true)
                }
            }
            else -> {
                state
            }
        }
    }

    private fun handlePageStarted(): ViewState {
        // Both booking flows set the same title and offer eSIM. Otherwise the title is
        // bring-my-number, and eSIM is shown only when the port-in customer has no SIM yet.
        return if (commonRepository.isBookANumberFlow) {
            state.copy(
                screenTitle = R.string.order_sim,
                showESimOption = true
            )
        } else if (commonRepository.isBookANumberForDataSimFlow) {
            state.copy(
                screenTitle = R.string.order_sim,
                showESimOption = true
            )
        } else {
            state.copy(
                screenTitle = R.string.bring_my_number,
                showESimOption = !ActivateSimRepository.isPortInHasSim
            )
        }
    }

    private fun handleNavigation() {
        logToAnalytics()
        // A plan with at least one free SIM, for example freeSimCount 1, goes to the extra data
        // SIM step whatever the SIM type. A null plan or count falls through to the checks below.
        if (ActivateSimRepository.selectedPlan?.freeSimCount?.let { it > 0 } == true) {
            navigator.navigateToExtraDataSim()
            return
        }

        // The eSIM check comes first, so an eSIM port-in customer goes to email verification, not
        // the e-contract.
        if (state.selectedSimType == SimType.eSIM) {
            navigator.navigateToVerifyEmail()
        } else if (ActivateSimRepository.isPortInHasSim) {
            navigator.navigateToEcontract(iaActivateSim = false, showDraftContract = true)
        } else {
            navigator.navigateToDeliveryType()
        }
    }

    private fun logToAnalytics() {
        // Records the current language, activation flow type and chosen SIM type name for the
        // choose-SIM onboarding step.
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .customParam(
                    ParamKeys.LANGUAGE,
                    languageRepository.currentLanguage.languageString
                )
                .contentType(commonRepository.activationFlowType)
                .interaction(Interactions.SELECT)
                .onBoardingStep(OnBoardingStep.CHOOSE_SIM)
                .sim(
                    state.selectedSimType.name
                )
                .build()
        )
    }

    /**
     * Takes the first of up to six free-tier data SIM numbers. An empty list only hides loading
     * and stays on this screen; a failed call also hides loading.
     */
    private suspend fun fetchSelectedNumberForDataSim() {
        useCase.getAvailableNumbers(
            tier = NumberTier.Free,
            count = 6,
            simCardType = SimCardType.DataSIM.key
        ).onSuccess {
            if (it.isNotEmpty()) {
                sendEvent(Event.NumberSelected(it.first()))
            } else {
                sendEvent(Event.HideLoading)
            }
        }.onError {
            sendEvent(Event.HideLoading)
        }.onNetworkError {
            sendEvent(Event.HideLoading)
        }
    }
}

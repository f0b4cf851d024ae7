/*
 * Loads the user's default phone number once when the ViewModel is created, then turns the two
 * button clicks into navigation to operator selection. The init coroutine does not write state
 * directly: it sends DefaultNumberReceived, so every state change goes through onReduceState.
 * Click events return the state unchanged. They only log an analytics click and navigate with
 * SelectNumberArguments built from the current state, so what they pass depends on whether the
 * number has arrived yet.
 */
package com.selsalix.feature_bring_number.presentation.bring_number

import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_bring_number.BringNumberNavigator
import com.selsalix.feature_bring_number.domain.GetNumberUseCase
import com.selsalix.feature_bring_number.domain.NumberState
import com.selsalix.feature_bring_number.domain.SelectNumberArguments
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BringNumberViewModel @Inject constructor(
    private val getPhoneNumberUseCase: GetNumberUseCase,
    private val bringNumberNavigator: BringNumberNavigator,
    private val commonRepository: CommonRepository,
    private val eventLogger: EventLogger,
    private val languageRepository: LanguageRepository
) :
    BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    /**
     * Only the success branch is handled: on failure no event is sent, so isLoading stays true and
     * defaultNumber keeps its initial value.
     */
    init {
        launch {
            val result = getPhoneNumberUseCase.getDefaultNumber()
            result.onSuccess {
                sendEvent(Event.DefaultNumberReceived(it))
            }
        }
    }

    /**
     * Logging and navigation run here as side effects of reducing, so each matching event triggers
     * them exactly once per reduction.
     */
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            Event.ChooseAnotherNumberClicked -> {
                logAnalytics(true)
                bringNumberNavigator.navigateToChooseOperator(
                    SelectNumberArguments(
                        defaultPhoneNumber = state.defaultNumber, numberState = if (state.isInvalidNumber)
                            NumberState.InvalidNumber
                        else NumberState.ChangeNumber(state.defaultNumber)
                    )
                )
                state
            }
            // Proceed always sends ProceedWithDefaultNumber, even when isInvalidNumber is true.
            Event.ProceedClicked -> {
                logAnalytics(false)
                bringNumberNavigator.navigateToChooseOperator(
                    SelectNumberArguments(
                        defaultPhoneNumber = state.defaultNumber,
                        numberState = NumberState.ProceedWithDefaultNumber
                    )
                )
                state
            }
            is Event.DefaultNumberReceived -> {
                // The same flag both triggers the background error log and becomes
                // isInvalidNumber. A flagged number therefore later routes Choose Another Number
                // to InvalidNumber.
                if (event.numberResponse.isRedbullNumber)
                    logAnalyticsBackgroundEvent()
                state.copy(
                    isLoading = false,
                    isInvalidNumber = event.numberResponse.isRedbullNumber,
                    defaultNumber = event.numberResponse.phoneNumber
                )
            }
        }
    }

    /**
     * The argument picks the onboarding step: true (Choose Another Number) logs
     * CHOOSE_ANOTHER_NUMBER and false (Proceed) logs PORT_ENTER_NUMBER. Language and activation
     * flow type are read when the event is logged.
     */
    private fun logAnalytics(isChooseAnotherNumberClicked: Boolean) {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .customParam(ParamKeys.LANGUAGE, languageRepository.currentLanguage.languageString)
                .contentType(commonRepository.activationFlowType)
                .interaction(Interactions.SELECT)
                .onBoardingStep(
                    if (isChooseAnotherNumberClicked) OnBoardingStep.CHOOSE_ANOTHER_NUMBER
                    else OnBoardingStep.PORT_ENTER_NUMBER
                )
                .build()
        )
    }

    /**
     * Logged as a background process error instead of a click, and without the language parameter.
     */
    private fun logAnalyticsBackgroundEvent() {
        eventLogger.logBackgroundProcessEvent(
            ParamBuilder.Builder()
                .contentType(commonRepository.activationFlowType)
                .interaction(Interactions.PROCESS_ERROR)
                .onBoardingStep(OnBoardingStep.NUMBER_ALREADY_ON_RPM)
                .build()
        )
    }

    /**
     * Hooks for the base class: clearCommand returns a copy with the command removed, and
     * baseCommand exposes the pending one.
     */
    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }

    override val ViewState.baseCommand: Command? get() {
        return command
    }
}

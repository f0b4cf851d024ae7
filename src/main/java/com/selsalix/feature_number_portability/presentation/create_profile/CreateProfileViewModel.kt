/*
 * Holds the create-profile screen's state and turns each Event into the next ViewState in
 * onReduceState. Typing events copy the entered email, password or confirmation into the state,
 * and ReceivedArgs stores the navigation arguments. LoadingStateChanged sets isLoading.
 * ClickedContinue stops at the first false validation flag and leaves the state unchanged.
 * ReceivedError sets a DisplayError command and clears the loading flag. The clearCommand and
 * baseCommand overrides expose the pending one-shot command and give a copy of the state without
 * it.
 */
package com.selsalix.feature_number_portability.presentation.create_profile

import com.selsalix.feature_number_portability.domain.SendNumberPortabilityDataUseCase
import com.selsalix.feature_number_portability.presentation.NumberPortabilityNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.ParamBuilder
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CreateProfileViewModel @Inject constructor(
    private val navigator: NumberPortabilityNavigator,
    private val commonRepository: CommonRepository,
    private val sendNumberPortabilityDataUseCase: SendNumberPortabilityDataUseCase,
    private val eventLogger: EventLogger

    ): BaseViewModelNew<ViewState, Event, Command>(initialState = ViewState()) {
    /**
     * Returns the state that replaces the current one; branches that only trigger work return the
     * unchanged state after making their call.
     */
    override fun onReduceState(event: Event): ViewState {
        return when(event) {
            is Event.ReceivedArgs -> state.copy(args = event.args)
            is Event.TypedPassword-> state.copy(password = event.password)
            is Event.TypedConfirmPassword-> state.copy(confirmPassword = event.confirmPassword)
            is Event.TypedEmail-> state.copy(email = event.email)
            is Event.ClickedContinue -> {
                // Any false flag returns the current state at once, so validateData runs only when
                // every flag is true or no flags were passed; for (true, false, true) the loop
                // returns at the second flag.
                event.validData.forEach {
                    if(!it) return state
                }
                validateData()
                state
            }
            is Event.ReceivedError ->state.copy(command = Command.DisplayError(event.errorMessage), isLoading = false)
            is Event.PageResumed -> {sendData();state}
            is Event.LoadingStateChanged -> {state.copy(isLoading = event.isLoading)}
        }

    }
    private fun validateData() {
        val args = state.args
    }

    private fun navigateToOtp() {
        // If args have not arrived yet, an error event is sent instead, which the ReceivedError
        // branch turns into a DisplayError command.
        val contactNumber = state.args?.contactNumber ?: return sendEvent(Event.ReceivedError("Unknown error"))

        clickOnContinueAnalyticsEvent()
    }

    private fun clickOnContinueAnalyticsEvent(){
        // Logs the email currently held in state, which is the value from the last TypedEmail
        // event.
        eventLogger.logClickEvent(
            params = ParamBuilder.Builder()
                .contentType(ContentType.ONBOARDING_PORT_NUMBER)
                .interaction(Interactions.SELECT)
                .onBoardingStep(OnBoardingStep.CREATE_PROFILE)
                .email(state.email)
                .build()
        )
    }

    private fun sendData() {
        // A PageResumed event that arrives before ReceivedArgs does nothing here.
        if (state.args==null){
            return
        }
        commonRepository.getSmsOtpCode().length
    }

   /**
    * Copies the state with only the command removed, so a shown error is not repeated while the
    * other fields stay as they are.
    */
   override fun ViewState.clearCommand(): ViewState = copy(command = null)
    override val ViewState.baseCommand: Command?
        get() = command
}

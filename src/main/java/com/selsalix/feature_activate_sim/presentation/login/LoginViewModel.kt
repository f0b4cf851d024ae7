/*
 * Drives the SIM-activation login screen as a reducer: onReduceState folds UI events and login
 * results into an immutable ViewState. Tapping continue sets loading and launches the login in
 * viewModelScope. The result comes back through sendEvent as LoginSuccessful or ReceivedError, and
 * those branches log, navigate and clear loading. One-shot commands travel on the state until
 * clearCommand removes them.
 */
package com.selsalix.feature_activate_sim.presentation.login

import androidx.lifecycle.viewModelScope
import com.selsalix.feature_activate_sim.domain.LoginUseCase
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.OnBoardingStepDetail
import com.selsalix.rep_logger.domain.ParamBuilder
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val navigator: ActivateSimNavigator,
    private val eventLogger: EventLogger
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {
    /**
     * Each branch returns the next state as a copy of the current one, and any logging or
     * navigation runs before that copy is returned.
     */
    override fun onReduceState(viewEvent: Event) = when (viewEvent) {
        is Event.TypedEmailOrContact -> state.copy(emailOrContact = viewEvent.emailOrContact)

        is Event.TypedPassword -> state.copy(password = viewEvent.password)

        is Event.ReceivedError -> state.copy(
            isLoading = false,
        )

        is Event.LoginSuccessful -> {
            // The email parameter is filled from whatever emailOrContact currently holds, so it
            // may be a contact number rather than an email.
            eventLogger.logClickEvent(
                ParamBuilder.Builder()
                    .contentType(ContentType.ONBOARDING_LOGIN).interaction(Interactions.SELECT)
                    .onBoardingStep(OnBoardingStep.LOGIN)
                    .onBoardingStepDetail(OnBoardingStepDetail.LOGIN)
                    .email(state.emailOrContact)
                    .build()
            )
            navigator.navigateHome()
            state.copy(isLoading = false)
        }

        is Event.TappedContinue -> {
            eventOnButtonContinue()
            viewModelScope.launch { handleLogin() }
            // Loading is cleared by LoginSuccessful or ReceivedError. A failed login sends
            // ReceivedError from handleLogin.
            state.copy(isLoading = true)
        }

        // Sends the stored text back as a command so the screen can refill its fields, because the
        // view does not keep them itself.
        Event.PageResumed -> {
            state.copy(
                command = Command.RestoreTextFieldsState(
                    emailOrContact = state.emailOrContact,
                    password = state.password
                )
            )
        }
    }

    private fun eventOnButtonContinue() {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .contentType(ContentType.ONBOARDING_ACTIVATE).interaction(Interactions.SELECT)
                .onBoardingStep(OnBoardingStep.ACTIVATE_SIM_REGISTER)
                .onBoardingStepDetail(OnBoardingStepDetail.ACTIVATE_SIM_LOGIN)
                .build()
        )
    }

    /**
     * Called directly by the screen rather than through an event, so it logs and navigates without
     * producing a new state.
     */
    fun navigateToForgotPassword() {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .contentType(ContentType.ONBOARDING_LOGIN).interaction(Interactions.SELECT)
                .onBoardingStep(OnBoardingStep.LOGIN)
                .onBoardingStepDetail(OnBoardingStepDetail.FORGOT_PASSWORD)
                .build()
        )
        navigator.navigateToForgotPassword()
    }

    /**
     * Takes the credentials from state at the time it runs rather than receiving them as
     * arguments.
     */
    private suspend fun handleLogin() {
        val username = state.emailOrContact
        val password = state.password
        // Success and failure return to the reducer as events so logging, navigation and
        // loading state are handled in onReduceState.
        loginUseCase.login(username, password).onSuccess {
            sendEvent(Event.LoginSuccessful)
        }.onError {
            sendEvent(Event.ReceivedError(it))
        }
    }

    override val ViewState.baseCommand get() = command

    /**
     * Drops the pending command after it is handled so that it is not delivered again.
     */
    override fun ViewState.clearCommand() = copy(
        command = null
    )
}

/*
 * Runs a forgot-password flow that moves from email entry to a verification code, then to a new
 * password, and finally closes. UI events go through onReduceState, which returns the next
 * ViewState. Back and continue clicks call previousStep or nextStep, which either send a
 * StepChanged event or launch a use-case request whose result sends more events. Each step change
 * sets a Command naming the screen to show or asking to close, and clearCommand and baseCommand
 * expose and reset that command. Requests disable the continue button, and ErrorReceived or the
 * next StepChanged enables it again.
 */
package com.selsalix.feature_forgot_password.presentation

import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_forgot_password.domain.GetCodeUseCase
import com.selsalix.feature_forgot_password.domain.ResetPasswordUseCase
import com.selsalix.feature_forgot_password.domain.VerifyPasswordResetCodeUseCase
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.OnBoardingStepDetail
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_logger.domain.ScreenEventLogger
import com.selsalix.rep_logger.domain.ScreenKey
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val getCodeUseCase: GetCodeUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val verifyPasswordResetCodeUseCase: VerifyPasswordResetCodeUseCase,
    private val eventLogger: EventLogger,
    private val screenViewTracker: ScreenEventLogger,
    private val mLanguageRepository: LanguageRepository
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    /**
     * On StepChanged the code is checked against the step being left: leaving EnterEmail empties
     * the code, and any other change keeps it. The reset token survives only when the new step is
     * EnterPassword, both password fields are always emptied, and the continue button is enabled
     * again.
     */
    override fun onReduceState(event: Event): ViewState = when (event) {
        is Event.StepChanged -> state.copy(
            step = event.step,
            command = when (event.step) {
                Step.EnterEmail -> Command.ShowEnterEmailUi
                Step.EnterCode -> Command.ShowEnterCodeUi
                is Step.EnterPassword -> Command.ShowEnterPasswordUi
                Step.Finish -> Command.CloseScreen
            },
            code = if (state.step == Step.EnterEmail) "" else state.code,
            resetToken = when (event.step) {
                is Step.EnterPassword -> event.step.resetToken
                else -> ""
            },
            newPassword = "",
            confirmPassword = "",
            isButtonContinueEnabled = true
        )

        is Event.CommonTextChanged -> when (state.step) {
            // One shared text input fills the email, the code or the new password, depending on
            // the current step; on Finish the text is dropped.
            Step.EnterEmail -> state.copy(email = event.text)
            Step.EnterCode -> state.copy(code = event.text)
            is Step.EnterPassword -> state.copy(newPassword = event.text)
            Step.Finish -> state
        }

        is Event.ConfirmPasswordTextChanged -> state.copy(confirmPassword = event.text)
        is Event.RequestSent -> state.copy(isButtonContinueEnabled = event.isButtonContinueEnabled)
        is Event.ErrorReceived -> state.copy(isButtonContinueEnabled = true)
        // Back and Continue leave the state unchanged here; the helpers they call may send further
        // events that the reducer handles later.
        Event.BackButtonClicked -> {
            previousStep()
            state
        }

        is Event.ContinueButtonClicked -> {
            nextStep(event.commonTextIsValid, event.confirmPasswordIsValid)
            state
        }

        // resetPassword sends this just before StepChanged(Finish), and reducing that event
        // replaces the command with CloseScreen.
        Event.PasswordSuccessReset -> state.copy(command = Command.ShowSuccessToast)
    }

    /**
     * The validity flags come with the click event; when they are false, nothing is logged or
     * sent.
     */
    private fun nextStep(commonTextIsValid: Boolean, confirmPasswordIsValid: Boolean) {
        when (state.step) {
            Step.EnterEmail -> if (commonTextIsValid) {
                logStepResultToAnalytics(OnBoardingStepDetail.EMAIL)
                sendVerificationCode()
            }

            Step.EnterCode -> if (commonTextIsValid) {
                logStepResultToAnalytics(OnBoardingStepDetail.VERIFICATION)
                checkVerificationCode()
                // The screen-open event is logged as soon as the check is launched, without
                // waiting for its result.
                screenViewTracker.screenOpened(ScreenKey.OB_LOGIN_FORGOT_PASS_OTP.key)
            }

            is Step.EnterPassword ->
                if (commonTextIsValid && confirmPasswordIsValid) {
                    logStepResultToAnalytics(OnBoardingStepDetail.SUBMISSION)
                    resetPassword()
                    screenViewTracker.screenOpened(ScreenKey.OB_LOGIN_FORGOT_PASS_NEW.key)
                }

            Step.Finish -> {}
        }
    }

    /**
     * Every event carries the current language and the forgot-password onboarding fields; only the
     * EMAIL step also attaches the entered email.
     */
    private fun logStepResultToAnalytics(stepDetail: OnBoardingStepDetail) {
        val builder =
            ParamBuilder.Builder().customParam(
                ParamKeys.LANGUAGE,
                mLanguageRepository.currentLanguage.languageString
            ).contentType(ContentType.ONBOARDING_LOGIN)
                .interaction(Interactions.SELECT).onBoardingStep(OnBoardingStep.FORGOT_PASSWORD)
                .onBoardingStepDetail(stepDetail)
        if (stepDetail == OnBoardingStepDetail.EMAIL)
            builder.email(state.email)

        eventLogger.logClickEvent(builder.build())
    }

    /**
     * Going back from EnterEmail goes to Finish and closes the screen. Going back from
     * EnterPassword drops the reset token, because the reducer clears it for any step other than
     * EnterPassword.
     */
    private fun previousStep() = when (state.step) {
        Step.EnterEmail -> sendEvent(
            Event.StepChanged(
                Step.Finish
            )
        )

        Step.EnterCode -> sendEvent(
            Event.StepChanged(
                Step.EnterEmail
            )
        )

        is Step.EnterPassword -> sendEvent(
            Event.StepChanged(
                Step.EnterCode
            )
        )

        Step.Finish -> {}
    }


    /**
     * The button is disabled first; on success StepChanged(EnterCode) enables it again, while the
     * error branch sends ErrorReceived only when the error value is non-null.
     */
    private fun sendVerificationCode() = launch {
        sendEvent(Event.RequestSent(false))
        val result = getCodeUseCase(state.email)
        result
            .onSuccess {
                sendEvent(Event.StepChanged(Step.EnterCode))
            }
            .onError {
                it?.let {
                    sendEvent(Event.ErrorReceived)
                }
            }
    }

    /**
     * This request sends no RequestSent event first. On success, the returned value becomes the
     * reset token carried by Step.EnterPassword, which the reducer stores in resetToken.
     */
    private fun checkVerificationCode() = launch {
        val result = verifyPasswordResetCodeUseCase(state.email, state.code)
        result
            .onSuccess {
                sendEvent(Event.StepChanged(Step.EnterPassword(it)))
            }
            .onError {
                it?.let {
                    sendEvent(Event.ErrorReceived)
                }
            }
    }

    /**
     * The password and token are read from state when the coroutine runs, so both come from the
     * EnterPassword step.
     */
    private fun resetPassword() = launch {
        sendEvent(Event.RequestSent(false))
        val result = resetPasswordUseCase(state.newPassword, state.resetToken)
        result
            .onSuccess {
                sendEvent(Event.PasswordSuccessReset)
                sendEvent(Event.StepChanged(Step.Finish))
            }
            .onError {
                it?.let {
                    sendEvent(Event.ErrorReceived)
                }
            }
    }

    /**
     * Returns a copy with no pending command; baseCommand reads the command that is still pending.
     */
    override fun ViewState.clearCommand(): ViewState = copy(command = null)

    override val ViewState.baseCommand: Command?
        get() = command
}

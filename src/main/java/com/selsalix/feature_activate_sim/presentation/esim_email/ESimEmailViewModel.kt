/*
 * Reduces each Event to a new ViewState. A one-shot Command sits in the state's command field,
 * exposed through baseCommand and removed by clearCommand. Opening the page offers an address and
 * sets the flow title and step count. Typing re-validates the address, and proceed asks the screen
 * for a code check through ValidateOTP. verifyOTP asks the server to send a code and opens the
 * code dialog. Its outcome comes back as EmailVerifiedSuccessfully, which stores the address and
 * moves on to payment, or as EmailVerificationError.
 */
package com.selsalix.feature_activate_sim.presentation.esim_email

import android.util.Patterns
import androidx.fragment.app.FragmentManager
import com.selsalix.api.addons.FlowType
import com.selsalix.api.esim_email.ESimEmailBody
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_activate_sim.domain.IESimEmailVerifyUseCase
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ScreenKey
import com.selsalix.rep_user.data.ActivateSimRepository
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.widget_otp.OTPVerificationModel
import com.selsalix.widget_otp.OtpDialogModel
import com.selsalix.widget_otp.OtpVerificationService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The e-mail address an eSIM is sent to: the user's own address is offered first, another can be
 * typed instead; the address is confirmed with a code sent to it before the flow goes on to
 * payment.
 */
@HiltViewModel
class ESimEmailViewModel @Inject constructor(
    private val navigator: ActivateSimNavigator,
    private val commonRepository: CommonRepository,
    private val otpVerification: OtpVerificationService,
    private val userRepository: UserRepository,
    private val mIESimEmailVerifyUseCase: IESimEmailVerifyUseCase,
    private val eventLogger: EventLogger
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    /**
     * Returns the same state with no pending command; every other field is kept.
     */
    override fun ViewState.clearCommand(): ViewState = copy(command = null)

    override val ViewState.baseCommand: Command?
        get() = command

    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.PageOpened -> {
                // A guest has no stored user; the address given at registration is offered then.
                val email = userRepository.getUser()?.email ?: commonRepository.tempUserInfo?.email
                // canContinue is true only for a non-blank address that matches the platform
                // e-mail pattern, so a missing address starts with proceed disabled. The email
                // passed in ShowEmailAndFlow may be null.
                state.copy(
                    flowTitle = commonRepository.getTitleOfCurrentFlow(),
                    flowTotalStepCount = commonRepository.getMaxStepCountOfCurrentFlow(),
                    isActivateSimFlow = commonRepository.isActivationFlow,
                    canContinue = isValidEmail(email),
                    command = Command.ShowEmailAndFlow(
                        email,
                        commonRepository.getTitleOfCurrentFlow(),
                        commonRepository.isGuest
                    )
                )
            }

            is Event.EmailTextChanged -> {
                // Every text change is checked again. LetsProceedState carries the same flag that
                // canContinue gets.
                val isValid = isValidEmail(event.text)
                state.copy(canContinue = isValid, command = Command.LetsProceedState(isValid))
            }

            is Event.ChooseAnotherEmailClicked -> state.copy(
                canContinue = false,
                command = Command.ChooseAnotherEmail
            )

            is Event.ProceedClick -> {
                val email = event.email?.trim()
                // A null or invalid address only sends LetsProceedState(false), and no code is
                // requested.
                if (email == null || !isValidEmail(email)) {
                    state.copy(command = Command.LetsProceedState(false))
                } else {
                    state.copy(command = Command.ValidateOTP(email))
                }
            }

            is Event.EmailVerifiedSuccessfully -> {
                // The verified address is written to both ActivateSimRepository fields, eSimEmil
                // and mail, before the click is logged and navigation to payment starts.
                ActivateSimRepository.eSimEmil = event.email
                ActivateSimRepository.mail = event.email
                eventLogger.logClickEvent(
                    ParamBuilder.Builder()
                        .contentType(ContentType.ONBOARDING_ACTIVATE_SIM)
                        .interaction(Interactions.CONFIRM)
                        .onBoardingStep(OnBoardingStep.SUBMIT_ESIM_EMAIL)
                        .build()
                )
                navigator.navigateToPaymentMethod(ScreenKey.OB_ACTIVATE_PAY)
                state.copy(isLoading = false)
            }

            is Event.EmailVerificationError -> state.copy(
                isLoading = false,
                verificationError = event.message,
                command = Command.EmailVerificationError(event.message)
            )
        }
    }

    /**
     * Sends the code to the address, then opens the code dialog; a correct code continues the
     * flow.
     */
    fun verifyOTP(fManager: FragmentManager, email: String) {
        // Results are not applied to the state here. Each one returns through sendEvent, so every
        // state change passes through onReduceState.
        launch {
            // The same actionType() value goes both to the send-code request and to the code
            // dialog.
            mIESimEmailVerifyUseCase.verifyESimEmail(ESimEmailBody(email, actionType()))
                .onSuccess {
                    otpVerification.launchOtpVerification(
                        fManager = fManager,
                        numberOrMail = email,
                        type = OTPVerificationModel.SmsOTPType.EMAIL_VERIFICATION,
                        otpDialogModel = OtpDialogModel(isVerifyEmail = true, actionType = actionType())
                    ) {
                        // Runs only when the dialog's success callback fires.
                        sendEvent(Event.EmailVerifiedSuccessfully(email))
                    }
                }.onError {
                    // A null error message becomes an empty string, and both verificationError and
                    // the EmailVerificationError command carry it.
                    sendEvent(Event.EmailVerificationError(it.orEmpty()))
                }
        }
    }

    /**
     * MNP when the stored flow type is MNPWithNoSIM or the common repository reports a port-in
     * flow; in every other case a new number is booked.
     */
    private fun actionType(): String =
        if (ActivateSimRepository.flowType == FlowType.MNPWithNoSIM || commonRepository.isPortInFlow)
            ESimEmailBody.ActionType.MNP.type
        else ESimEmailBody.ActionType.BOOK_A_NEW_NUMBER.type

    private fun isValidEmail(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

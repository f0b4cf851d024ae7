/*
 * Drives a screen where the user picks their current operator and phone number to move that number
 * in. Operators load once at creation, and every view event goes through onReduceState, which also
 * starts the network calls. Continue runs a validation call; on success the view gets a
 * ValidateOtp command. Once the OTP code comes back, the port-in request is sent, and success
 * stores the number and moves on to plan selection. The verificationRequested flag ties these
 * steps together, so a submit happens only after Continue was clicked.
 */
package com.selsalix.feature_bring_number.presentation.select_operator

import androidx.fragment.app.FragmentManager
import com.selsalix.api.eligibility_check.ActionType
import com.selsalix.api.operators.Operator
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_bring_number.BringNumberNavigator
import com.selsalix.feature_bring_number.domain.GetOperatorsUseCase
import com.selsalix.feature_bring_number.domain.NumberState
import com.selsalix.feature_bring_number.domain.PortInUseCase
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.OnBoardingStepDetail
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_user.data.ActivateSimRepository
import com.selsalix.widget_otp.OTPVerificationModel
import com.selsalix.widget_otp.OtpVerificationService
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class SelectOperatorViewModel @Inject constructor(
    private val getOperatorUseCase: GetOperatorsUseCase,
    private val otpVerification: OtpVerificationService,
    private val portInUseCase: PortInUseCase,
    private val commonRepository: CommonRepository,
    private val navigator: BringNumberNavigator,
    private val eventLogger: EventLogger
) :
    BaseViewModelNew<ViewState, Event, Command>(ViewState()) {


    /**
     * Only a successful operator fetch sends OperatorsReceived. On failure, the reducer gets no
     * event, so the spinner stays empty and loading is never turned off here.
     */
    init {
        launch {
            getOperatorUseCase.getAllOperators().onSuccess { sendEvent(Event.OperatorsReceived(it)) }
        }
    }

    /**
     * This reducer also has side effects: it launches requests, writes to ActivateSimRepository
     * and navigates. Each result comes back later as another event.
     */
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.OperatorSelected -> state.copy(
                selectedOperator = event.operator
            )

            is Event.PhoneNumberEntered -> state.copy(
                currentPhoneNumber = event.number
            )

            is Event.OperatorsReceived -> {
                // Receiving the operator list is what clears the initial loading state.
                state.copy(
                    command = Command.PopulateOperatorSpinner(event.operatorList),
                    isLoading = false
                )
            }

            Event.ContinueClicked ->
                run {
                    // Runs before the copy below, so the click event records the operator and
                    // numberState held before this update.
                    logAnalytics()
                    // Validation only starts when an operator is selected; with none selected,
                    // loading is not turned on.
                    validatePortInData(state.selectedOperator, state.currentPhoneNumber)
                    // Setting verificationRequested to true lets the OTP listener in verifyOTP
                    // submit the port-in request.
                    state.copy(isLoading = state.selectedOperator != null, isContinueEnabled = true, verificationRequested = true)
                }


            // The only way this screen issues ValidateOtp is after the validation request
            // succeeds.
            Event.PortInDataValidated -> {
                state.copy(
                    command = Command.ValidateOtp
                )
            }

            // Turns off Continue after a validation or submission error. Clicking Continue again
            // sets it back to true.
            Event.PortInErrorReceived -> {
                state.copy(
                    isLoading = false,
                    isContinueEnabled = false
                )
            }

            is Event.PortInSubmitted -> {
                // Both values are written before navigating, using the phone number from the
                // current state rather than from the event.
                ActivateSimRepository.actionType = ActionType.MNPRegistration
                ActivateSimRepository.phoneNumber = state.currentPhoneNumber
                navigator.navigateToSelectPlanType()
                state.copy(
                    isLoading = false
                )
            }

            is Event.ArgsReceived -> state.copy(
                command = Command.HandleNumberState(event.selectNumberArgs.numberState),
                currentPhoneNumber = event.selectNumberArgs.defaultPhoneNumber,
                numberState = event.selectNumberArgs.numberState
            )
        }
    }

    /**
     * No request is sent when selectedOperator is null; failures of submitPortIn produce
     * PortInErrorReceived, which ends loading.
     */
    private fun submitPortInRequest(selectedOperator: Operator?, currentPhoneNumber: String?) {
        // This reads the code that the verifyOTP listener stored just before calling this method.
        val smsOTP = commonRepository.getSmsOtpCode()
        if (selectedOperator != null){
            launch {
                // A null phone number is sent as an empty string.
                portInUseCase.submitPortIn(selectedOperator.id, currentPhoneNumber.orEmpty(), smsOTP)
                    .onSuccess { sendEvent(Event.PortInSubmitted(it)) }
                    .onError { sendEvent(Event.PortInErrorReceived) }
            }
        }
    }

    /**
     * Uses the same null-operator and error rules as submitPortInRequest, but without the OTP
     * code.
     */
    private fun validatePortInData(selectedOperator: Operator?, currentPhoneNumber: String?){
        if (selectedOperator != null) {
                launch {
                    portInUseCase.validatePortInData(selectedOperator.id, currentPhoneNumber.orEmpty())
                        .onSuccess { sendEvent(Event.PortInDataValidated) }
                        .onError { sendEvent(Event.PortInErrorReceived) }
                }
            }
        }


    /**
     * Returns the same state with any pending command removed.
     */
    override fun ViewState.clearCommand(): ViewState = copy(command = null)

    /**
     * Stores every received code, but submits only while verificationRequested is set. The flag is
     * then cleared, so a second code does nothing until Continue is clicked again.
     */
    fun verifyOTP(fragmentManager: FragmentManager) {
        otpVerification.launchOtpVerification(
            fManager = fragmentManager,
            numberOrMail = state.currentPhoneNumber,
            type = OTPVerificationModel.SmsOTPType.PortIn,
            listener = { code ->
                commonRepository.setSmsOtpCode(code)
                if (state.verificationRequested){
                    // Reads operator and number from the state at the moment the code arrives, not
                    // when Continue was clicked.
                    submitPortInRequest(state.selectedOperator, state.currentPhoneNumber)
                    logAnalyticsBackgroundEvent()
                }
                state.verificationRequested = false
            }
        )
    }

    /**
     * ProceedWithDefaultNumber logs CHOOSE_CURRENT_OPERATOR. Every other numberState, including an
     * unset one, logs CHOOSE_CURRENT_NUMBER_OPERATOR. With no operator selected, the operator name
     * is sent as an empty string.
     */
    private fun logAnalytics () {
        eventLogger.logClickEvent(
            params = ParamBuilder.Builder()
                .contentType(commonRepository.activationFlowType)
                .interaction(Interactions.SELECT)
                .onBoardingStep(
                    if(state.numberState == NumberState.ProceedWithDefaultNumber)
                OnBoardingStep.CHOOSE_CURRENT_OPERATOR else
                        OnBoardingStep.CHOOSE_CURRENT_NUMBER_OPERATOR
                )
                .customParam(ParamKeys.CURRENT_OPERATOR, state.selectedOperator?.name ?: "")
                .build()
        )
    }

    /**
     * Logged right after the submit request is launched, before its result is known.
     */
    private fun logAnalyticsBackgroundEvent (){
        eventLogger.logBackgroundProcessEvent(
            ParamBuilder.Builder()
                .contentType(commonRepository.activationFlowType)
                .interaction(Interactions.PROCESS_COMPLETE)
                .onBoardingStep(OnBoardingStep.PORT_OTP)
                .onBoardingStepDetail(OnBoardingStepDetail.PORT_OTP_SUCCESSFUL)
                .build()
        )
    }

    /**
     * Gives the base class access to the pending command of a given state.
     */
    override val ViewState.baseCommand: Command?
        get() = command
}

/*
 * Runs the registration screen. User events become new ViewState copies in onReduceState, and
 * async work reports back through sendEvent. The Continue tap validates the form with
 * registerUseCase, copies the accepted fields into commonRepository.tempUserInfo, and then emits a
 * ValidateOTP command. verifyOTP takes a FragmentManager and launches the OTP widget, whose
 * listener stores the code in commonRepository. registerUser reads that code back, submits the
 * registration and sends the messaging token. It then fetches the light user, which decides
 * between the security-PIN screen and home, so the steps must run in that order.
 */
package com.selsalix.feature_activate_sim.presentation.register

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.data.LoginNavParam
import com.selsalix.lib_android_base.data.RegisterNavParam
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.AdjustEventTokens
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.OnBoardingStepDetail
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_logger.domain.ResidencyType
import com.selsalix.rep_logger.domain.ScreenKey
import com.selsalix.rep_user.domain.GetUserUseCase
import com.selsalix.rep_user.domain.RegisterUseCase
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import com.selsalix.widget_otp.OTPVerificationModel
import com.selsalix.widget_otp.OtpVerificationService
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt builds this with constructor injection. Several collaborators are internal instead of
 * private, so other code in the module can reach them through this instance; savedStateHandle is
 * used only to read the nav param and is not kept.
 */
@HiltViewModel
class RegisterViewModel @Inject constructor(
    internal val navigator: ActivateSimNavigator,
    private val registerUseCase: RegisterUseCase,
    internal val otpVerification: OtpVerificationService,
    internal val commonRepository: CommonRepository,
    private val getUserUseCase: GetUserUseCase,
    private val eventLogger: EventLogger,
    private val languageRepository: LanguageRepository,
    internal val userStatePreferencesRepository: UserStatePreferencesRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    /**
     * This is read once from saved state under the key "registerNavParam" and is null when absent.
     * Each navigation call forwards registerNavParam?.deepLinkingUrl, so a missing param passes a
     * null deep link rather than failing.
     */
    internal val registerNavParam: RegisterNavParam? = savedStateHandle["registerNavParam"]

    // region init
    init {
        // The nationality list is requested once, at creation. Only success is handled: on failure
        // nationalityList stays null, and PageResumed then has nothing to replay.
        launch {
            registerUseCase.getNationalityList().onSuccess {
                sendEvent(Event.ReceivedNationalityList(it))
            }
        }
        // This runs at creation, before the reducer can receive any user event.
        commonRepository.startRegistrationFLow()
    }
    // endregion

    override fun ViewState.clearCommand(): ViewState = copy(command = null)

    /**
     * Together with clearCommand, this gives BaseViewModelNew access to the one-shot command field
     * and a way to reset it to null.
     */
    override val ViewState.baseCommand: Command?
        get() = command

    /**
     * Every branch returns a ViewState. Branches that only trigger side effects (navigation,
     * logging, launching work) return getState() unchanged.
     */
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.PageResumed -> {
                // On resume, a cached list is sent again as ReceivedNationalityList. That branch
                // sets PopulateNationalityDialog once more, so the view gets the dialog data back
                // without another network call.
                val nationalityList = getState().nationalityList
                if (nationalityList != null) {
                    sendEvent(Event.ReceivedNationalityList(nationalityList))
                }
                getState()
            }
            is Event.TypedFullName -> getState().copy(fullName = event.fullName)
            is Event.TypedNationalityId -> getState().copy(nationalityId = event.newId)
            is Event.TypedPassword -> getState().copy(password = event.newPassword)
            is Event.TypedPhoneNumber -> getState().copy(phoneNumber = event.newNumber.run {
                // Inputs shorter than three characters fall back to the "05" prefix.
                if (this.length < 3) {
                    "05"
                } else this
            })
            is Event.TypedConfirmPassword -> getState().copy(confirmPassword = event.newConfirmPassword)
            is Event.TypedEmail -> getState().copy(email = event.newEmail)
            is Event.TermsConditionsChecked -> getState().copy(termsConditionsChecked = event.isChecked)

            is Event.LoadingStateChanged -> getState().copy(isLoading = event.isLoading)
            is Event.ReceivedError -> getState().copy(command = Command.DisplayError(event.errorMsg))

            // Actions
            is Event.TappedContinue -> {
                // Log the tap, then proceed only if every field is valid.
                logButtonClick(getState().termsConditionsChecked)

                // validData comes from the caller. For example, [true, false, true] stops here,
                // while an empty list passes because all on an empty collection is true.
                if (event.validData.all { it }) {
                    checkRegistrationData()
                }
                getState()
            }

            is Event.ReceivedNationalityList -> getState().copy(
                nationalityList = event.nationalityList,
                command = Command.PopulateNationalityDialog(event.nationalityList),
                isLoading = false
            )
            is Event.NationalityClicked -> {
                // The dialog result is routed back through NationalityChosen. That branch stores
                // the id in state and hands the display name to the view as a command.
                navigator.navigateToNationalityDialog(nationality = event.nationality) { nationality ->
                    sendEvent(Event.NationalityChosen(nationality))
                }
                getState()
            }
            is Event.NationalityChosen -> getState().copy(
                nationality = event.nationality.id,
                command = Command.PopulateNationalityName(event.nationality.name)
            )
            Event.LoginButtonClicked -> {
                // This is logged with the LOGIN_FROM_REG step before navigating. The login screen
                // key then depends on isActivationFlow.
                eventLogger.logClickEvent(ParamBuilder.Builder().customParam(ParamKeys.LANGUAGE,languageRepository.currentLanguage.languageString)
                    .contentType(ContentType.ONBOARDING_REGISTER)
                    .interaction(Interactions.SELECT)
                    .onBoardingStep(OnBoardingStep.LOGIN_FROM_REG)
                    .build())
                navigator.navigateToLogin(
                    screen = if (commonRepository.isActivationFlow) ScreenKey.OB_ACTIVATE_REG_LOGIN else ScreenKey.OB_BOOK_ORDER_LOGIN,
                    loginNavParam = LoginNavParam(deepLinkingUrl = registerNavParam?.deepLinkingUrl)
                )
                getState()
            }

            Event.TermsButtonClicked -> {
                // This opens commonRepository.termsUrl under the terms-and-conditions title.
                navigator.navigateToWeb(
                    screen = if (commonRepository.isActivationFlow) ScreenKey.OB_ACTIVATE_TERMS else ScreenKey.OB_ACTIVATE_TERMS,
                    titleId = R.string.terms_conditions,
                    url = commonRepository.termsUrl
                )
                getState()
            }

            Event.InfoValidated -> {
                // The current activation flag travels inside the command, so the view knows which
                // OTP path to start.
                getState().copy(command = Command.ValidateOTP(isActivateSim = commonRepository.isActivationFlow))
            }
        }
    }

    /**
     * This is called before the validity check in TappedContinue, so every Continue tap is logged
     * with the checkbox state, including taps that fail validation.
     */
    private fun logButtonClick(termsConditionsChecked: Boolean) {
        eventLogger.logClickEvent(ParamBuilder.Builder().customParam(ParamKeys.LANGUAGE,languageRepository.currentLanguage.languageString)
         .contentType(ContentType.ONBOARDING_REGISTER)
         .interaction(Interactions.SELECT)
         .onBoardingStep(OnBoardingStep.ACTIVATE_SIM_REGISTER)
         .onBoardingStepDetail(OnBoardingStepDetail.ACTIVATE_SIM_REGISTER_NATIONALITY)
         .termsAndConditions(termsConditionsChecked)
         .customParam(ParamKeys.USER_RESIDENCY,ResidencyType.NATIONAL_IQAMA.key).build())
    }

    /**
     * Loading is switched on before validation. Each field is read with getState() at the moment
     * it is used, so tempUserInfo holds whatever is in state when validation succeeds.
     */
    private fun checkRegistrationData() {
        launch {
            sendEvent(Event.LoadingStateChanged(true))
            registerUseCase.validate(
                getState().nationalityId,
                getState().nationality,
                getState().fullName,
                getState().phoneNumber,
                getState().email,
                getState().password,
            ).onSuccess {
                // Loading is cleared on both outcomes; a null error message sends no error
                // event.
                sendEvent(Event.LoadingStateChanged(false))
                // The validated fields are stored before InfoValidated is sent, so they are
                // already in commonRepository when the ValidateOTP command goes out.
                commonRepository.tempUserInfo = CommonRepository.TempUserInfo(
                        getState().nationalityId,
                        getState().nationality,
                        getState().fullName,
                        getState().phoneNumber,
                        getState().email,
                        getState().password
                    )
                // This leads to the ValidateOTP command in the reducer.
                sendEvent(Event.InfoValidated)
            }.onError {
                sendEvent(Event.LoadingStateChanged(false))
                it?.let { errorString ->
                    sendEvent(Event.ReceivedError(errorString))
                }
            }
        }
    }

    private fun registerUser() {
        // This is the code that the verifyOTP listener stored with setSmsOtpCode. If it is empty,
        // nothing happens: no loading, no request and no error.
        val code = commonRepository.getSmsOtpCode()
        if (code.isNotEmpty()) {
            launch {
                otpVerification.showLoading()
                sendEvent(Event.LoadingStateChanged(true))
                registerUseCase.register(
                    getState().nationalityId,
                    getState().nationality,
                    getState().fullName,
                    getState().phoneNumber,
                    getState().email,
                    getState().password,
                    code
                ).onSuccess {
                    // Loading is left on here. It is cleared later by onRegisterSuccess, and then
                    // set again while the light user loads.
                    logAdjustEventRegister(it.id)
                    integrateMessagingToken()
                }.onError {
                    // On failure, the OTP dialog is dismissed and loading is cleared before any
                    // error message is shown.
                    sendEvent(Event.LoadingStateChanged(false))
                    otpVerification.dismissOtpDialog()
                    it?.let { errorString ->
                        sendEvent(Event.ReceivedError(errorString))
                    }
                }
            }
        }
    }

    /**
     * This clears loading, and then checkIfNeedToShowSecurityPin immediately sets it back to true
     * for its own request.
     */
    internal fun onRegisterSuccess() {
        sendEvent(Event.LoadingStateChanged(false))
        checkIfNeedToShowSecurityPin()
        commonRepository.startBookANumberFLow()
    }

    internal fun integrateMessagingToken() {

        launch {
            // Both outcomes call onRegisterSuccess, so a failed token upload never blocks the rest
            // of the flow. A null token is sent as an empty string.
            registerUseCase.sendMessagingToken(commonRepository.messagingToken.orEmpty()).onSuccess {
                onRegisterSuccess()
            }.onError {
                onRegisterSuccess()
            }
        }
    }

    /**
     * A null userId becomes the text "null" through toString. For example, id 42 logs "42", and a
     * missing id logs "null".
     */
    internal fun logAdjustEventRegister(userId: Int?) {
        eventLogger.logSignUpEvent(ParamBuilder.Builder().method("manual").build())
        eventLogger.adjustEventLogger(ParamBuilder.Builder().adjustEventToken(AdjustEventTokens.REGISTER)
            .customParam(ParamKeys.USERID,userId.toString()).build())
    }

    /**
     * The profileType from the light user is recorded as the user type on the
     * completed-registration event.
     */
    internal fun logOtpRegisterToAnalytics(profileType: Int) {
        eventLogger.logSignUpEvent(ParamBuilder.Builder().contentType(ContentType.ONBOARDING_REGISTER)
            .interaction(Interactions.PROCESS_COMPLETE)
            .onBoardingStep(OnBoardingStep.REGISTER_OTP)
            .onBoardingStepDetail(OnBoardingStepDetail.REGISTER_SUCCESSFUL)
            .method(OnBoardingStepDetail.MANUAL.key).userType(profileType).build())
    }

    private fun createSuccessParams(): ActionParams {
        return ActionParams(message = R.string.sim_activated_successfully,
            actionButtonText = R.string.common_success,
            onDismissListener = {
                launch { getUser() }
            })
    }

    /**
     * This is a suspend function, so callers must already be in a coroutine. Only the success path
     * stores the profile type, dismisses the OTP dialog and navigates home.
     */
    internal suspend fun getUser() {
        sendEvent(Event.LoadingStateChanged(true))
        getUserUseCase.getUser().onSuccess {
            userStatePreferencesRepository.primaryLineType = it.profileType
            sendEvent(Event.LoadingStateChanged(false))
            otpVerification.dismissOtpDialog()
            navigator.navigateHome(deepLinkingUrl = registerNavParam?.deepLinkingUrl)
        }
    }

    private fun checkIfNeedToShowSecurityPin() {
        sendEvent(Event.LoadingStateChanged(true))
        launch {
            getUserUseCase.getLightUser().onSuccess {
                // A null enableAds is stored as false.
                userStatePreferencesRepository.isAdsEnabled = it.enableAds ?: false
                userStatePreferencesRepository.primaryLineType = it.profileType
                logOtpRegisterToAnalytics(it.profileType)
                sendEvent(Event.LoadingStateChanged(false))
                // With no PIN hint, the user is sent to create a security PIN. With a hint
                // present, the user goes straight home.
                if (it.pinCodeHint == null) {
                    navigator.navigateToSecurityPin(comeFrom = 2, deepLinkingUrl = registerNavParam?.deepLinkingUrl) // 2 Register
                } else {
                    navigator.navigateHome(
                        deepLinkingUrl = registerNavParam?.deepLinkingUrl
                    )
                }
            }.onError {
                // On failure, loading is cleared and the user stays on the current screen.
                sendEvent(Event.LoadingStateChanged(false))
            }
        }
    }

    fun verifyOTP(fragmentManager: FragmentManager) {
        // The first true flag wins, in this order: port-in, activation, book-a-number,
        // book-a-number for data SIM, then plain Registration. For example, if both isPortInFlow
        // and isActivationFlow are true, RegistrationPortIn is chosen. Both book flows map to
        // RegistrationBookSim.
        val type = if (commonRepository.isPortInFlow){
            OTPVerificationModel.SmsOTPType.RegistrationPortIn
        }else if (commonRepository.isActivationFlow){
        OTPVerificationModel.SmsOTPType.RegistrationActivateSim
    } else if(commonRepository.isBookANumberFlow) {
            OTPVerificationModel.SmsOTPType.RegistrationBookSim
        } else if (commonRepository.isBookANumberForDataSimFlow){
            OTPVerificationModel.SmsOTPType.RegistrationBookSim
        } else{
        OTPVerificationModel.SmsOTPType.Registration
    }
        // The OTP is sent to the phone number currently in state. On verification, the listener
        // logs the event, stores the code in commonRepository and calls registerUser, which reads
        // the code back from there.
        otpVerification.launchOtpVerification(fragmentManager,
            getState().phoneNumber,
            type = type, listener = {
                eventLogger.logClickEvent(ParamBuilder.Builder().customParam(ParamKeys.LANGUAGE,languageRepository.currentLanguage.languageString).contentType(ContentType.ONBOARDING_REGISTER)
                    .interaction(Interactions.SEND)
                    .onBoardingStep(OnBoardingStep.ACTIVATE_SIM_OTP)
                    .onBoardingStepDetail(OnBoardingStepDetail.OTP_VERIFIED).build())
                commonRepository.setSmsOtpCode(it)
                registerUser()
            })


    }
}

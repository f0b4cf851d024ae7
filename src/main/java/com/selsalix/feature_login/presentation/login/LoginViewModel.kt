/*
 * Drives the login screen: onReduceState turns UI events into new ViewState copies, and some
 * branches also run validation, navigation or analytics as side effects. Password login checks the
 * ID and password, calls the login use case, registers the messaging token, then checks for a
 * security PIN and for selected interests before choosing the next screen. Quick login checks the
 * phone number and sets a command state; once verifyOTP receives a code, it is stored in
 * CommonRepository and read back by quickLogin. The deep-link URL from the saved navigation
 * parameter is passed to whichever screen the flow ends on.
 */
package com.selsalix.feature_login.presentation.login

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_login.domain.LoginUseCase
import com.selsalix.feature_login.domain.LoginValidationUseCase
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.data.InterestsNavParam
import com.selsalix.lib_android_base.data.LoginNavParam
import com.selsalix.lib_android_base.data.RegisterNavParam
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.api.user.UserProfileResponse
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.AdjustEventTokens
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.NavElement
import com.selsalix.rep_logger.domain.NavPosition
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.OnBoardingStepDetail
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_user.domain.GetBiometricsStateUseCase
import com.selsalix.rep_user.domain.GetUserUseCase
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import com.selsalix.widget_otp.OTPVerificationModel
import com.selsalix.widget_otp.OtpVerificationService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * getBiometricsStateUseCase is not kept as a field; it is read once, so biometricVisible reflects
 * availability at construction time only.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    getBiometricsStateUseCase: GetBiometricsStateUseCase,
    private val loginUseCase: LoginUseCase,
    private val otpVerification: OtpVerificationService,
    private val loginNavigator: LoginNavigator,
    private val getUserUseCase: GetUserUseCase,
    private val loginValidationUseCase: LoginValidationUseCase,
    private val userStatePreferencesRepository: UserStatePreferencesRepository,
    private val commonRepository: CommonRepository,
    private val eventLogger: EventLogger,
    private val mLanguageRepository: LanguageRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModelNew<ViewState, Event, Command>(
    ViewState(
        biometricVisible =
        getBiometricsStateUseCase.areBiometricsAvailable
    )
) {

    /**
     * Read from the saved state under the key "loginNavParam" and may be null; every navigation
     * call uses ?.deepLinkingUrl, so a missing parameter simply means no deep link is forwarded.
     */
    private val loginNavParam = savedStateHandle.get<LoginNavParam>("loginNavParam")

    /**
     * Exposes the pending command held in state so the base class can act on it, and clearCommand
     * lets it drop that command by copying the state with command set to null.
     */
    override val ViewState.baseCommand: Command?
        get() = command

    override fun ViewState.clearCommand() = copy(command = null)

    /**
     * Most branches only copy the state, but BiometricSuccessful, ForgotPasswordClicked,
     * JoinClicked and ContinueClicked navigate or start work and return the state unchanged. Input
     * errors are cleared per field as the user edits: IdChanged resets idError and PasswordChanged
     * empties the rule list.
     */
    override fun onReduceState(event: Event): ViewState = when (event) {
        is Event.LoginInputErrorReceived -> state.copy(
            idError = event.idError,
            passwordRules = event.passwordRules,
            phoneError = event.phoneError,
        )
        is Event.ErrorReceived -> state.copy(
            command = Command.ShowToast(
                message = event.message
            )
        )
        is Event.IdChanged -> state.copy(
            idText = event.idText,
            idError = false,
        )
        is Event.PasswordChanged -> state.copy(
            passwordText = event.passwordText,
            passwordRules = emptyList(),
        )
        // Biometric success skips the credential checks and the PIN and interests checks, going
        // straight to home with the deep link.
        Event.BiometricSuccessful -> {
            loginNavigator.navigateToHome(loginNavParam?.deepLinkingUrl)
            state
        }
        Event.ForgotPasswordClicked -> {
            logWhenClickInForgetPassword()
            loginNavigator.navigateToForgotPassword()
            state
        }
        Event.JoinClicked -> {
            loginNavigator.navigateToRegisterFragment(RegisterNavParam(deepLinkingUrl = loginNavParam?.deepLinkingUrl))
            state
        }
        // onContinueClicked reads the current state, so it validates whatever ID, password or
        // phone text the earlier Changed events stored.
        Event.ContinueClicked -> {
            onContinueClicked()
            state
        }
        is Event.TabChanged -> {
            logStateToAnalytics(event.tab)
            state.copy(selectedTab = event.tab)
        }
        Event.QuickLoginChecked -> state.copy(
            command = Command.ShowQuickLoginChecked
        )
        is Event.LoadingChanged -> state.copy(isLoading = event.isLoading)
        is Event.PhoneChanged -> state.copy(
            phoneText = if (event.phoneText.length < 2) "0" else event.phoneText,
            phoneError = false,
            phoneMaxLength = if (event.phoneText.length > 2) setPhoneMaxLength(event.phoneText) else 10
        )
        is Event.OnPageStart -> state.copy(
            phoneText = state.phoneText
        )
    }


    // Numbers starting with "08" may be up to 13 characters long, all others up to 10.
    private fun setPhoneMaxLength(phoneText: String): Int {
        // The "05" test gives the same 10 that the "not 08" test already gives, so only a leading
        // "08" selects 13.
        return if (phoneText.startsWith("05") || !phoneText.startsWith("08")) {
            10
        } else {
            13
        }
    }

    /**
     * Branches on the selected tab. Login validates ID and password and calls the login API;
     * QuickLogin validates only the phone and then hands OTP entry to the UI through a command.
     */
    private fun onContinueClicked() {
        when (state.selectedTab) {
            LoginTab.Login -> {
                logLoginToAnalytics(OnBoardingStepDetail.LOGIN)
                val isIdInvalid = !loginValidationUseCase.isIdValid(state.idText)
                // The full rule list is kept even when only the ID is wrong, so the UI can show
                // each password rule's state. The password counts as invalid if any rule has
                // isError set.
                val passwordRulesList =
                    loginValidationUseCase.validatePassword(state.passwordText)
                val isPasswordInvalid =
                    passwordRulesList.firstOrNull { it.isError } != null
                if (isIdInvalid || isPasswordInvalid) {
                    // Only the current tab's flags are recomputed; phoneError is passed through
                    // from state so the other tab's error is left as it was.
                    sendEvent(
                        Event.LoginInputErrorReceived(
                            idError = isIdInvalid,
                            passwordRules = passwordRulesList,
                            phoneError = state.phoneError,
                        )
                    )
                } else {
                    // Loading is switched on before the request and off in both the success and
                    // error paths.
                    launch {
                        sendEvent(Event.LoadingChanged(true))
                        loginUseCase.login(
                            state.idText,
                            state.passwordText
                        ).onSuccess {
                            sendEvent(Event.LoadingChanged(false))
                            // The user id comes from the login result; a null id is sent as the
                            // text "null" because toString on a nullable Int yields that.
                            logAdjustEventLogin(it.id)
                            eventLogger.logLoginEvent(
                                ParamBuilder.Builder()
                                    .customParam(
                                        ParamKeys.LANGUAGE,
                                        mLanguageRepository.currentLanguage.languageString
                                    )
                                    .contentType(ContentType.ONBOARDING_LOGIN)
                                    .interaction(Interactions.PROCESS_COMPLETE)
                                    .onBoardingStep(OnBoardingStep.REGISTER_OTP)
                                    .onBoardingStepDetail(OnBoardingStepDetail.LOGIN_SUCCESSFUL)
                                    .method("login")
                                    .build()
                            )
                            integrateMessagingToken()
                        }.onError {
                            sendEvent(Event.LoadingChanged(false))
                            // The error payload is nullable; a toast is raised only when a message
                            // is present, otherwise the spinner just stops.
                            it?.let { sendEvent(Event.ErrorReceived(it)) }
                        }
                    }
                }
            }
            LoginTab.QuickLogin -> {
                logLoginToAnalytics(OnBoardingStepDetail.QUICK_LOGIN)
                val isPhoneInvalid = !loginValidationUseCase.isPhoneValid(state.phoneText)
                if (isPhoneInvalid) {
                    // Mirrors the Login branch: idError and passwordRules are carried over
                    // unchanged and only phoneError is updated.
                    sendEvent(
                        Event.LoginInputErrorReceived(
                            idError = state.idError,
                            passwordRules = state.passwordRules,
                            phoneError = isPhoneInvalid,
                        )
                    )
                } else {
                    // No API call happens here; the resulting ShowQuickLoginChecked command is how
                    // this path moves on to OTP entry.
                    sendEvent(Event.QuickLoginChecked)
                }
            }
        }
    }

    /**
     * Reads the OTP that verifyOTP stored in CommonRepository. An empty code means nothing runs
     * and loading is never shown. On failure only the spinner is stopped, with no toast, unlike
     * password login.
     */
    private fun quickLogin() {
        val smsOtpCode = commonRepository.getSmsOtpCode()
        if (smsOtpCode.isNotEmpty()) {
            launch {
                sendEvent(Event.LoadingChanged(true))
                loginUseCase.quickLogin(smsOtpCode, state.phoneText).onSuccess {
                    eventLogger.logLoginEvent(
                        ParamBuilder.Builder()
                            .customParam(
                                ParamKeys.LANGUAGE,
                                mLanguageRepository.currentLanguage.languageString
                            )
                            .contentType(ContentType.ONBOARDING_LOGIN)
                            .interaction(Interactions.PROCESS_COMPLETE)
                            .onBoardingStep(OnBoardingStep.REGISTER_OTP)
                            .onBoardingStepDetail(OnBoardingStepDetail.LOGIN_SUCCESSFUL)
                            .method("quick_login")
                            .build()
                    )
                    sendEvent(Event.LoadingChanged(false))
                    logAdjustEventLogin(it.id)
                    integrateMessagingToken()
                }.onError {
                    sendEvent(Event.LoadingChanged(false))
                }
            }
        }
    }

    /**
     * Both the success and error outcomes go on to the PIN check, so a failed messaging-device
     * registration does not block login. The same QUICK_LOGIN key is passed whichever login method
     * was used.
     */
    private fun integrateMessagingToken() {
        launch {
            loginUseCase.integrateAddMessagingDevice(commonRepository.messagingToken)
                .onSuccess {
                    checkIfNeedToShowSecurityPin(NavElement.QUICK_LOGIN.key)
                }
                .onError {
                    checkIfNeedToShowSecurityPin(NavElement.QUICK_LOGIN.key)
                }
        }
    }

    private fun logAdjustEventLogin(userId: Int?) {
        eventLogger.adjustEventLogger(
            ParamBuilder.Builder()
                .adjustEventToken(AdjustEventTokens.LOGIN)
                .customParam(
                    ParamKeys.USERID,
                    userId.toString()
                )
                .build()
        )
    }

    /**
     * Fetches the light user profile again after the PIN check. If interests are not yet selected,
     * it opens the interests screen as the initial setup (isInit = true); otherwise it goes home.
     * Any fetch error also goes home.
     */
    private fun checkIfNeedToShowInterests() {
        launch {
            sendEvent(Event.LoadingChanged(true))
            getUserUseCase.getLightUser().onSuccess { user ->
                userStatePreferencesRepository.isAdsEnabled = user.enableAds ?: false
                if (user.signInType == UserProfileResponse.SignInType.Primary) {
                    userStatePreferencesRepository.primaryLineType = user.profileType
                }
                sendEvent(Event.LoadingChanged(false))
                if (!user.areInterestsSelected) {
                    loginNavigator.navigateToInterests(
                        InterestsNavParam(
                            deepLinkingUrl = loginNavParam?.deepLinkingUrl,
                            isInit = true
                        )
                    )
                } else {
                    loginNavigator.navigateToHome(loginNavParam?.deepLinkingUrl)
                }
            }.onError {
                sendEvent(Event.LoadingChanged(false))
                loginNavigator.navigateToHome(loginNavParam?.deepLinkingUrl)
            }
        }
    }

    /**
     * A null pinCodeHint means no PIN is set, so the security PIN screen opens. In that case the
     * interests check is not reached from here, and a fetch error sends the user home.
     */
    private fun checkIfNeedToShowSecurityPin(loginMethod: String) {
        launch {
            sendEvent(Event.LoadingChanged(true))
            // Stores the same ad and line-type preferences as checkIfNeedToShowInterests, and logs
            // the success event with the profile type, before deciding the next screen.
            getUserUseCase.getLightUser().onSuccess { user ->
                userStatePreferencesRepository.isAdsEnabled = user.enableAds ?: false
                if (user.signInType == UserProfileResponse.SignInType.Primary) {
                    userStatePreferencesRepository.primaryLineType = user.profileType
                }
                eventLoginSuccessful(loginMethod, user.profileType)
                sendEvent(Event.LoadingChanged(false))
                if (user.pinCodeHint == null) {
                    loginNavigator.navigateToSecurityPin(
                        comeFrom = 1,
                        deepLinkingUrl = loginNavParam?.deepLinkingUrl,
                    )
                } else {
                    checkIfNeedToShowInterests()
                }
            }.onError {
                sendEvent(Event.LoadingChanged(false))
                loginNavigator.navigateToHome(loginNavParam?.deepLinkingUrl)
            }
        }
    }


    private fun eventSmsOtpSuccessful() {
        val contentType =
            if (commonRepository.isActivationFlow) ContentType.ONBOARDING_ACTIVATE else ContentType.ONBOARDING_LOGIN
        val onboardingStep =
            if (commonRepository.isActivationFlow) OnBoardingStep.ACTIVATE_SIM_OTP else OnBoardingStep.LOGIN_OTP
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .contentType(contentType)
                .interaction(Interactions.SEND)
                .onBoardingStep(onboardingStep)
                .onBoardingStepDetail(OnBoardingStepDetail.OTP_VERIFIED)
                .build()
        )
    }

    /**
     * Unlike the inline success logs, this one adds the user type and uses the LOGIN_OTP step,
     * with the method taken from the caller.
     */
    private fun eventLoginSuccessful(method: String, profileType: Int) {
        eventLogger.logLoginEvent(
            ParamBuilder.Builder()
                .contentType(ContentType.ONBOARDING_LOGIN)
                .interaction(Interactions.PROCESS_COMPLETE)
                .onBoardingStep(OnBoardingStep.LOGIN_OTP)
                .onBoardingStepDetail(OnBoardingStepDetail.LOGIN_SUCCESSFUL)
                .method(method)
                .userType(profileType)
                .build()
        )
    }

    /**
     * In the activation flow the event is tagged as SIM booking at TOP_MIDDLE with no language
     * parameter. Otherwise it carries the current language, the LOGIN_START step and the TOP
     * position. The tab maps to the LOGIN or QUICK_LOGIN nav element in both cases.
     */
    private fun logStateToAnalytics(tab: LoginTab) {
        when (commonRepository.isActivationFlow) {
            true -> {
                eventLogger.logNavigationEvent(
                    ParamBuilder.Builder()
                        .contentType(ContentType.ONBOARDING_BOOK_SIM)
                        .interaction(Interactions.SELECT)
                        .onBoardingStep(OnBoardingStep.REGISTER_LOGIN)
                        .navElement(
                            when (tab) {
                                LoginTab.Login -> NavElement.LOGIN
                                LoginTab.QuickLogin -> NavElement.QUICK_LOGIN
                            }
                        )
                        .navPosition(NavPosition.TOP_MIDDLE)
                        .build()
                )
            }
            else -> {
                eventLogger.logNavigationEvent(
                    ParamBuilder.Builder()
                        .customParam(
                            ParamKeys.LANGUAGE,
                            mLanguageRepository.currentLanguage.languageString
                        )
                        .interaction(Interactions.SELECT)
                        .onBoardingStep(OnBoardingStep.LOGIN_START)
                        .contentType(ContentType.ONBOARDING_LOGIN)
                        .navElement(
                            when (tab) {
                                LoginTab.Login -> NavElement.LOGIN
                                LoginTab.QuickLogin -> NavElement.QUICK_LOGIN
                            }
                        )
                        .navPosition(NavPosition.TOP)
                        .build()
                )
            }
        }
    }

    private fun logLoginToAnalytics(login: OnBoardingStepDetail) {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .customParam(
                    ParamKeys.LANGUAGE,
                    mLanguageRepository.currentLanguage.languageString
                )
                .contentType(ContentType.ONBOARDING_LOGIN)
                .interaction(Interactions.SELECT)
                .onBoardingStep(OnBoardingStep.LOGIN)
                .onBoardingStepDetail(OnBoardingStepDetail.LOGIN)
                .build()
        )
    }

    private fun logWhenClickInForgetPassword() {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .customParam(
                    ParamKeys.LANGUAGE,
                    mLanguageRepository.currentLanguage.languageString
                )
                .contentType(ContentType.ONBOARDING_LOGIN)
                .interaction(Interactions.SELECT)
                .onBoardingStep(OnBoardingStep.LOGIN)
                .onBoardingStepDetail(OnBoardingStepDetail.FORGOT_PASSWORD)
                .build()
        )
    }

    /**
     * Opens the OTP widget for the phone number currently in state. Its listener stores the
     * entered code in CommonRepository before calling quickLogin, which reads the code back from
     * there, so that order must be kept.
     */
    fun verifyOTP(fManager: FragmentManager) {
        otpVerification.launchOtpVerification(
            fManager = fManager,
            type = OTPVerificationModel.SmsOTPType.Login,
            numberOrMail = state.phoneText,
            listener = { otp ->
                commonRepository.setSmsOtpCode(otp)
                quickLogin()
            }
        )
    }
}

/*
 * Drives a security PIN verification screen through BaseVM events, state and effects. On creation
 * it either loads the user profile to fill in the title, hint and phone number, or, when no user
 * is stored, switches to a guest SIM replacement state. Each PIN edit is checked to enable the
 * continue button. Continue sends the PIN to the guest or the regular verification use case,
 * depending on state.isGuest. On success it routes by comeFrom, which is read once from saved
 * state. The reset and extra SIM paths raise an OTP dialog effect, and verifyOTP opens OTP entry
 * using the phone number kept in state.
 */
package com.ixnonix.feature_security_pin.presentation.verfiy_security_pin

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixnonix.feature_security_pin.domain.use_case.IValidateSecurityPinGuestUseCase
import com.ixnonix.feature_security_pin.domain.use_case.IValidateSecurityPinUseCase
import com.ixnonix.feature_security_pin.domain.use_case.IVerifySecurityPinUseCase
import com.selsalix.api.app_configuration.NaffazActivation
import com.selsalix.api.init_semati.ActivateSematiData
import com.selsalix.api.security_pin.SecurityPinGuestRequest
import com.selsalix.api.security_pin.SecurityPinRequest
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.api.user.UserProfileResponse
import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase
import com.selsalix.feature_security_pin.R
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_logger.domain.PinCodeStep
import com.selsalix.rep_user.data.ActivateSimRepository
import com.selsalix.rep_user.domain.GetUserUseCase
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.widget_otp.OTPVerificationModel
import com.selsalix.widget_otp.OtpVerificationService
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class VerifySecurityPinViewModel @Inject constructor(
    private val navigator: VerifySecurityPinNavigator,
    private val getUserUseCase: GetUserUseCase,
    private val otpVerification: OtpVerificationService,
    private val commonRepository: CommonRepository,
    private val verifySecurityPinUseCase: IVerifySecurityPinUseCase,
    private val validateSecurityPinUseCase: IValidateSecurityPinUseCase,
    private val validateSecurityPinGuestUseCase: IValidateSecurityPinGuestUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val mUserRepository: UserRepository,
    private val eventLogger: EventLogger,
    private val languageRepository: LanguageRepository,
    private val getAppConfigurationPrefsUseCase: GetAppConfigurationPrefsUseCase
) :
    BaseVM<VerifySecurityPinContract.Event, VerifySecurityPinContract.State, VerifySecurityPinContract.Effect>() {

    /**
     * Read once under the "verifySecurityPinInfo" key and may be null; then every comeFrom check
     * fails, the title falls back to security_pin, and handleNavigation only clears the PIN.
     */
    private val verifySecurityPinInfo: VerifySecurityPinInfo? =
        savedStateHandle["verifySecurityPinInfo"]

    init {
        // A stored user decides the path: load the profile, or go straight to the guest SIM
        // replacement layout.
        if (mUserRepository.getUser() != null) {
            getUserSecurityPin()
        } else {
            setEvent(VerifySecurityPinContract.Event.SIMReplacementGuest)
        }
    }

    override fun createInitialState(): VerifySecurityPinContract.State {
        return VerifySecurityPinContract.State()
    }

    override fun handleEvent(event: VerifySecurityPinContract.Event) {
        when (event) {
            // Guest layout shows step 2 of 5 with progress. The elvis makes isGuest true whenever
            // no user is stored, which is the case where init sends this event; a stored user
            // counts as guest only with Secondary sign-in.
            VerifySecurityPinContract.Event.SIMReplacementGuest -> {
                setState {
                    copy(
                        isLoading = false,
                        title = R.string.sim_replacement,
                        step = 2,
                        maxStep = 5,
                        isProgressVisible = true,
                        isGuest = mUserRepository.getUser()
                            ?.let { it.signInType == UserProfileResponse.SignInType.Secondary } ?: true
                    )
                }
            }

            is VerifySecurityPinContract.Event.OnContinueButtonClicked -> {
                verifySecurityPin()
            }

            is VerifySecurityPinContract.Event.OnBackButtonClicked -> {
                // navController is nullable, so back does nothing while it is null.
                navigator.navController?.popBackStack()
            }

            is VerifySecurityPinContract.Event.OnResetButtonClicked -> {
                onResetButtonClicked()
            }

            is VerifySecurityPinContract.Event.OnSecurityPinCodeChanged -> {
                onSecurityPinCodeChanged(event.pinCode)

            }
        }
    }

    private fun onResetButtonClicked() {
        // true marks the reset path; verifyOTP with isReset true uses the ResetPin OTP type and
        // then opens the reset PIN screen.
        setEffect { VerifySecurityPinContract.Effect.ShowVerifyOtpDialog(true) }
    }

    private fun onEnteredPINInCaseOfExtraSIM() {
        // Reached after a successful PIN check with comeFrom 8; false lets verifyOTP pick the
        // Other OTP type and then open the extra SIM screen.
        setEffect { VerifySecurityPinContract.Effect.ShowVerifyOtpDialog(false) }

    }

    /**
     * Both requests are built from the same PIN, but only one is sent, chosen by isGuest; the
     * guest request also carries the phone number held by ActivateSimRepository.
     */
    private fun verifySecurityPin() {
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            setState { copy(isLoading = true) }
            viewModelScope.launch {
                // securityPinText is set by onSecurityPinCodeChanged and cleared by
                // handleNavigation. The PIN must therefore have changed since start or since the
                // last success, or !! throws.
                val securityPinRequest = SecurityPinRequest(currentState.securityPinText!!)
                val securityPinGuestRequest = SecurityPinGuestRequest(
                    currentState.securityPinText!!,
                    ActivateSimRepository.phoneNumber
                )
                if (currentState.isGuest) {
                    callVerifyGuestPin(securityPinGuestRequest)
                } else {
                    callVerifyPin(securityPinRequest)
                }
            }
        }
    }

    private suspend fun callVerifyPin(securityPinRequest: SecurityPinRequest) {
        // Success ends loading and routes. Error only ends loading, so the PIN and button stay as
        // they were and the user can tap continue again.
        verifySecurityPinUseCase.verifySecurityPin(securityPinRequest)
            .onSuccess {
                setState { copy(isLoading = false) }
                handleNavigation()
            }.onError {
                setState { copy(isLoading = false) }
            }
    }

    private suspend fun callVerifyGuestPin(securityPinGuest: SecurityPinGuestRequest) {
        // Guest counterpart of callVerifyPin with the same success and error handling.
        validateSecurityPinGuestUseCase.verifySecurityPinGuest(securityPinGuest)
            .onSuccess {
                setState { copy(isLoading = false) }
                handleNavigation()
            }.onError {
                setState { copy(isLoading = false) }
            }
    }

    /**
     * Loads the profile to fill in the screen. Title: comeFrom 6 gives sim_replacement, 8 gives
     * extra_sim_title, anything else or null gives security_pin.
     */
    private fun getUserSecurityPin() {
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            getUserUseCase.getUser()
                .onSuccess { userProfileResponse ->
                    val titleResId = when (verifySecurityPinInfo?.comeFrom) {
                        6 -> {
                            R.string.sim_replacement
                        }

                        8 -> {
                            R.string.extra_sim_title
                        }

                        else -> {
                            R.string.security_pin
                        }
                    }

                    // With a stored user, comeFrom 6, 7 and 8 share the SIM replacement message
                    // and other values get the generic hint; with no stored user the SIM
                    // replacement message is always used.
                    val hintResId = if (mUserRepository.getUser() != null) {
                        when (verifySecurityPinInfo?.comeFrom) {
                            6 -> R.string.pin_sim_replacement_message
                            7 -> R.string.pin_sim_replacement_message
                            8 -> R.string.pin_sim_replacement_message

                            else -> R.string.security_pin_hint
                        }
                    } else {
                        R.string.pin_sim_replacement_message
                    }

                    // The profile's phone is what verifyOTP later sends the OTP to. isGuest here
                    // is true only for a stored Secondary sign-in, so a missing user yields false.
                    setState {
                        copy(
                            isLoading = false,
                            title = titleResId,
                            phoneNumber = userProfileResponse.phone,
                            isGuest = mUserRepository.getUser()?.signInType == UserProfileResponse.SignInType.Secondary,
                            message = hintResId
                        )
                    }
                }
                .onError {
                    // On failure phoneNumber stays unset, so a later verifyOTP call launches
                    // nothing; the title keeps its initial State value.
                    setState {
                        copy(
                            isLoading = false,
                            message = R.string.pin_sim_replacement_message
                        )
                    }
                }
        }
    }

    /**
     * Runs only when a phone number is in state. OTP type priority: reset first; otherwise
     * comeFrom 8 gives Other and the rest give Login. For example, isReset false with comeFrom 8
     * picks Other. The entered code is stored in commonRepository before navigating.
     */
    fun verifyOTP(fManager: FragmentManager, isReset: Boolean) {
        currentState.phoneNumber.let { phoneNumber ->
            phoneNumber?.let {
                otpVerification.launchOtpVerification(
                    fManager = fManager,
                    numberOrMail = it,
                    type = when {
                        isReset -> OTPVerificationModel.SmsOTPType.ResetPin
                        verifySecurityPinInfo?.comeFrom == 8 -> OTPVerificationModel.SmsOTPType.Other
                        else -> OTPVerificationModel.SmsOTPType.Login
                    },
                ) { code ->
                    commonRepository.setSmsOtpCode(code)
                    if (isReset) {
                        // Logging happens only on the reset path, after the OTP is submitted and
                        // before leaving for the reset screen.
                        logResetPINEvent()
                        navigator.navigateToResetSecurityPin()
                    } else {
                        navigator.navigateToExtraSIM()
                    }
                }
            }
        }
    }

    /**
     * Click event tagged with the current language, PIN code content, select interaction and the
     * reset OTP submit step.
     */
    private fun logResetPINEvent() {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .customParam(ParamKeys.LANGUAGE, languageRepository.currentLanguage.languageString)
                .contentType(ContentType.PIN_CODE)
                .interaction(Interactions.SELECT)
                .pinCodeStep(PinCodeStep.PIN_RESET_OTP_SUBMIT)
                .build()
        )

    }

    private fun handleNavigation() {
        // Clearing the PIN and disabling continue before routing means another verification needs
        // a fresh PIN entry.
        setState { copy(continueButtonEnable = false, securityPinText = null) }

        // comeFrom 1 is SIM activation for an order; without an orderId nothing navigates.
        if (verifySecurityPinInfo?.comeFrom == 1) {
            val orderId = verifySecurityPinInfo?.orderId?.toInt()
            if (orderId != null) {
                val activationActionType = ActivateSimRepository.activationActionType
                // The activation type held in ActivateSimRepository picks web activation via
                // navigateToIAM; anything else opens Semati activation with the Home direction,
                // the order's ICCIDs and its order type.
                if (activationActionType == NaffazActivation.RedirectToNaffazWebActivation) {
                    navigator.navigateToIAM(true, orderId)
                } else {
                    navigator.navigateToActivateSemati(
                        ActivateSematiData(
                            direction = ActivateSematiData.ActivateSematiDirection.Home,
                            iccids = verifySecurityPinInfo?.iccids,
                            orderId = orderId.toString(),
                            actionType = verifySecurityPinInfo?.orderType
                        )
                    )
                }

            }
        } else if (verifySecurityPinInfo?.comeFrom == 6 || verifySecurityPinInfo?.comeFrom == 7) {
            // comeFrom 6 and 7 both continue to SIM replacement, 8 raises the OTP dialog, and any
            // other value only has the PIN cleared.
            navigator.navigateToSimReplacement()
        } else if (verifySecurityPinInfo?.comeFrom == 8) {
            onEnteredPINInCaseOfExtraSIM()
        }
    }

    /**
     * Every edit stores the whole PIN, valid or not; continue is enabled only when the validation
     * use case accepts it, so a partial PIN is kept but the button stays disabled.
     */
    private fun onSecurityPinCodeChanged(pinCode: String) {
        if (validateSecurityPinUseCase.validateSecurityPin(pinCode))
            setState {
                copy(securityPinText = pinCode, continueButtonEnable = true)
            }
        else
            setState {
                copy(securityPinText = pinCode, continueButtonEnable = false)
            }

    }
}

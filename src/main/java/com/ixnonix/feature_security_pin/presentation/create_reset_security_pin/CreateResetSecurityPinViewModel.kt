/*
 * ViewModel for the screen where a security PIN is created or reset. Every edit to the PIN or
 * confirm field goes through the validation use case, which sets the continue button, the stored
 * texts and the error message in state. On continue, the stored PIN is sent through the set-PIN
 * use case while a loading flag is shown. On success, the next screen is chosen from the comeFrom
 * value in the navigation parameter read from saved state. That same comeFrom value also decides
 * what the back button does.
 */
package com.ixnonix.feature_security_pin.presentation.create_reset_security_pin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixnonix.feature_security_pin.domain.use_case.ISetSecurityPinUseCase
import com.ixnonix.feature_security_pin.domain.use_case.IValidateSecurityPinAndConfirmPinUseCase
import com.ixnonix.feature_security_pin.domain.use_case.ValidateSecurityPinAndConfirmPinUseCase
import com.selsalix.api.security_pin.SecurityPinRequest
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_security_pin.R
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.lib_android_base.data.InterestsNavParam
import com.selsalix.lib_android_base.data.SecurityPinNavParam
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_logger.domain.PinCodeStep
import com.selsalix.rep_user.domain.GetUserUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CreateResetSecurityPinViewModel @Inject constructor(
    private val navigator: CreateResetSecurityPinNavigator,
    private val setSecurityPinUseCase: ISetSecurityPinUseCase,
    private val validateSecurityPinUseCase: IValidateSecurityPinAndConfirmPinUseCase,
    private val eventLogger: EventLogger,
    private val languageRepository: LanguageRepository,
    private val getUserUseCase: GetUserUseCase,
    private val savedStateHandle: SavedStateHandle
) :
    BaseVM<CreateResetSecurityPinContract.Event, CreateResetSecurityPinContract.State, CreateResetSecurityPinContract.Effect>() {

    /**
     * Read once, at construction, under the "securityPinNavParam" key. If it is absent, every
     * comeFrom check below falls to its else branch and every deepLinkingUrl passed on is null.
     */
    private val securityPinNavParam =
        savedStateHandle.get<SecurityPinNavParam>("securityPinNavParam")

    init {
        // Copies comeFrom into the UI state so the screen can react to it. Later state changes
        // keep it because each update uses copy.
        setState {
            copy(
                comeFrom = securityPinNavParam?.comeFrom
            )
        }
    }

    override fun createInitialState() = CreateResetSecurityPinContract.State()

    /**
     * Only back, continue and PIN-changed events are handled. Any other event is ignored.
     */
    override fun handleEvent(event: CreateResetSecurityPinContract.Event) { when (event) {
        CreateResetSecurityPinContract.Event.OnBackButtonClicked -> {
            when (securityPinNavParam?.comeFrom) {
                // comeFrom values 3 and 5 pop the back stack. Any other value, null included,
                // sends a CloseApp effect instead.
                3, 5 -> {
                    navigator.navController?.popBackStack()
                }
                else -> {
                    setEffect { CreateResetSecurityPinContract.Effect.CloseApp }
                }
            }
        }
        is CreateResetSecurityPinContract.Event.OnContinueButtonClicked -> {
            onContinueButtonClicked()
        }
        is CreateResetSecurityPinContract.Event.OnSecurityPinCodeChanged -> {
            onSecurityPinCodeChanged(event.pinCode, event.confirmPinCode)
        }
        else -> Unit
    } }

    /**
     * Both fields are validated together on every change. The texts are stored in state whatever
     * the result, so continue always sends the latest PIN.
     */
    private fun onSecurityPinCodeChanged(
        pinCode: String,
        confirmPinCode: String
    ) {
        when (val validateSecurityPinStatus =
            validateSecurityPinUseCase.validateSecurityPin(
                pinCode,
                confirmPinCode
            )) {
            is ValidateSecurityPinAndConfirmPinUseCase.ValidateSecurityPinStatus.Success -> {
                // Only a Success result enables continue and clears any earlier error.
                setState {
                    copy(
                        continueButtonEnable = true,
                        securityPinText = pinCode,
                        confirmSecurityPinText = confirmPinCode,
                        errorMessageId = null
                    )
                }
            }
            is ValidateSecurityPinAndConfirmPinUseCase.ValidateSecurityPinStatus.HandledError -> {
                // HandledError disables continue and shows the message id the validator returned.
                setState {
                    copy(
                        continueButtonEnable = false,
                        securityPinText = pinCode,
                        confirmSecurityPinText = confirmPinCode,
                        errorMessageId = validateSecurityPinStatus.message
                    )
                }
            }
            is ValidateSecurityPinAndConfirmPinUseCase.ValidateSecurityPinStatus.UnHandledError -> {
                // UnHandledError disables continue but shows no message.
                setState {
                    copy(
                        continueButtonEnable = false,
                        securityPinText = pinCode,
                        confirmSecurityPinText = confirmPinCode,
                        errorMessageId = null
                    )
                }
            }
        }
    }

    private fun onContinueButtonClicked() {
        // Loading is set before the coroutine starts, and both result branches reset it.
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            // The PIN is read from currentState when the coroutine runs. A null securityPinText
            // passes a null request to the use case.
            setSecurityPinUseCase.setSecurityPin(
                currentState.securityPinText?.let {
                    SecurityPinRequest(
                        pin = it
                    )
                }
            )
                .onSuccess {
                    setState { copy(isLoading = false) }
                    handleNavigation()
                }.onError {
                    // On failure the screen only stops loading. It stays open with no navigation
                    // and no message.
                    setState { copy(isLoading = false) }
                }
        }
    }

    /**
     * Routes after a successful save: 1 checks interests, 3 shows a success dialog, 5 shows a
     * toast and goes up, and anything else goes home.
     */
    private fun handleNavigation() {
        when (securityPinNavParam?.comeFrom) {
            1 -> {
                checkIfNeedToShowInterests()
            }
            3 -> {
                // The reset event is logged only on this branch, before the dialog opens.
                logPinEnteredEvent()
                // Going up happens only when the dialog's action button is pressed, not when the
                // dialog opens.
                navigator
                    .navigateToSuccessActionDialog(
                        ActionParams(
                            message = R.string.reset_security_pin_success_message,
                            hasAction = true,
                            actionButtonText = R.string.success,
                            onActionClickListener = { navigator.navController?.navigateUp() },
                        )
                    )
            }
            5 -> {
                // The toast effect is emitted before navigating up, so the screen can collect it
                // as it leaves.
                setEffect { CreateResetSecurityPinContract.Effect.ShowSuccessToastMessage }
                navigator.navController?.navigateUp()
            }
            else -> {
                // The deep link, if any, is forwarded so home can open it.
                navigator.navigateToHome(deepLinkingUrl = securityPinNavParam?.deepLinkingUrl)
            }
        }
    }

    private fun logPinEnteredEvent() {
        // Sends the current language string as a custom parameter, along with the PIN content
        // type, a select interaction and the reset-request step.
        eventLogger.logPinReset(
            ParamBuilder.Builder()
                .customParam(
                    key = ParamKeys.LANGUAGE,
                    value = languageRepository.currentLanguage.languageString
                )
                .contentType(ContentType.PIN_CODE)
                .interaction(Interactions.SELECT)
                .pinCodeStep(PinCodeStep.REQUEST_RESET_PIN)
                .build()
        )
    }

    /**
     * A failed user fetch still leads home, so this path never leaves the user stuck on the PIN
     * screen.
     */
    private fun checkIfNeedToShowInterests() {
        setState { copy(isLoading = true) }
        launch {
            getUserUseCase.getLightUser()
                .onSuccess {
                    setState { copy(isLoading = false) }
                    // Interests are shown only when the user has none selected. isInit is true,
                    // and the deep link is carried along so it can still be used after interests.
                    if (it.areInterestsSelected.not()) {
                        navigator.navigateToInterests(
                            InterestsNavParam(
                                deepLinkingUrl = securityPinNavParam?.deepLinkingUrl,
                                isInit = true
                            )
                        )
                    } else {
                        navigator.navigateToHome(deepLinkingUrl = securityPinNavParam?.deepLinkingUrl)
                    }
                }.onError {
                    setState { copy(isLoading = false) }
                    navigator.navigateToHome(deepLinkingUrl = securityPinNavParam?.deepLinkingUrl)
                }
        }
    }

}

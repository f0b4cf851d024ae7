/*
 * Drives the app activation screen as a reducer: onReduceState maps each Event to a copy of the
 * current ViewState, sometimes with a one-shot Command attached. Tapping continue first validates
 * the phone number, and only with no errors starts activateApp in viewModelScope and sets
 * isLoading. The coroutine turns the result into one of the Received events and hands it to
 * sendEvent. Their cases log analytics, store the activation flag, navigate or show error dialogs,
 * and clear isLoading. The pending command is exposed through baseCommand and dropped through
 * clearCommand.
 */
package com.selsalix.feature_app_activation.presentation

import androidx.lifecycle.viewModelScope
import com.selsalix.api.activate_app.AppActivationCodeStatus
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.feature_app_activation.R
import com.selsalix.feature_app_activation.domain.ActivateAppUseCase
import com.selsalix.feature_app_activation.domain.PhoneNumberValidationUseCase
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.Language
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AppActivationViewModel @Inject constructor(
    private val appActivationNavigator: AppActivationNavigator,
    private val userPreferences: UserStatePreferencesRepository,
    private val languageRepository: LanguageRepository,
    private val activateAppUseCase: ActivateAppUseCase,
    private val phoneNumberValidationUseCase: PhoneNumberValidationUseCase,
    private val eventLogger: EventLogger
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.TappedSwitchLanguage -> {
                // The language is switched in the repository before the RecreateActivity command
                // is returned, so the recreation request follows the change.
                languageRepository.switchLanguage()
                state.copy(command = Command.RecreateActivity)
            }

            is Event.TappedRequestCode -> {
                // Only English gets the EN page; every other language falls back to the AR page.
                val url: String = if (languageRepository.currentLanguage == Language.ENGLISH) {
                    REQUEST_ACCESS_CODE_URL_EN
                } else {
                    REQUEST_ACCESS_CODE_URL_AR
                }
                state.copy(command = Command.OpenBrowser(url))
            }

            is Event.TappedContinue -> {
                // Validation errors replace the shown list, and only an empty list starts the
                // network call, so a rejected number never reaches activateAppUseCase.
                val errors = phoneNumberValidationUseCase.invoke(state.phoneNumber)
                if (errors.isNotEmpty()) {
                    state.copy(phoneNumberErrors = errors)
                } else {
                    activateApp(phoneNumber = state.phoneNumber, accessCode = state.accessCode)
                    // activateApp returns right after launching, so isLoading is set here while
                    // the call runs; each result event handled below sets it back to false.
                    state.copy(phoneNumberErrors = emptyList(), isLoading = true)
                }
            }

            is Event.ReceivedActivationSuccess -> {
                // The phone number and access code are read from the state when the success event
                // is handled and go into the analytics payload.
                val params = ParamBuilder.Builder()
                    .contentType(ContentType.ONBOARDING_EARLY_BIRD)
                    .interaction(Interactions.SELECT)
                    .onBoardingStep(OnBoardingStep.EARLY_BIRD_UNLOCK)
                    .phoneNumber(state.phoneNumber)
                    .customParam(ParamKeys.ACTIVATION_CODE, state.accessCode)
                    .build()
                eventLogger.logClickEvent(params)

                // The activation flag is persisted before leaving this screen for onboarding.
                userPreferences.hasActivatedApp = true
                appActivationNavigator.navigateToOnboarding()
                state.copy(isLoading = false)
            }

            is Event.ReceivedInvalidCodeError -> {
                // Invalid code: a plain error dialog with no action button; dismissing it
                // navigates up.
                val actionParams = ActionParams(
                    message = R.string.activation_code_invalid,
                    true,
                    onDismissListener = { appActivationNavigator.navigateUp() }
                )
                appActivationNavigator.showErrorDialog(actionParams)
                state.copy(isLoading = false)
            }

            is Event.ReceivedActivationCodeError -> {
                // Outdated code: the dialog adds a request-code button. Dismissing logs a
                // login-start event and navigates up. The button logs a request-code event,
                // navigates up and re-sends TappedRequestCode, which reuses the language-based
                // browser command above.
                val actionParams = ActionParams(
                    message = R.string.activation_code_expired,
                    true,
                    hasAction = true,
                    actionButtonText = R.string.request_code,
                    onDismissListener = {
                        eventOnDialog(Interactions.START, OnBoardingStep.LOGIN_START)
                        appActivationNavigator.navigateUp()
                    },
                    onActionClickListener = {
                        eventOnDialog(Interactions.REQUEST_CODE, OnBoardingStep.EARLY_BIRD_ERROR)
                        appActivationNavigator.navigateUp()
                        sendEvent(Event.TappedRequestCode)
                    }
                )
                appActivationNavigator.showErrorDialog(actionParams)
                state.copy(isLoading = false)
            }

            is Event.TypedAccessCode -> {
                state.copy(accessCode = event.accessCode)
            }

            is Event.TypedPhoneNumber -> {
                // Editing the phone number clears earlier validation errors; editing the access
                // code leaves them untouched.
                state.copy(phoneNumber = event.phoneNumber, phoneNumberErrors = emptyList())
            }

            is Event.ReceivedError -> {
                // message is Any because it carries either the error value from onError or a
                // string resource id.
                state.copy(isLoading = false, command = Command.ShowToast(event.message))
            }

        }
    }

    /**
     * Unlike the success log, these dialog events carry no phone number or access code.
     */
    private fun eventOnDialog(interactions: Interactions, onBoardingStep: OnBoardingStep) {
        val events = ParamBuilder.Builder()
            .contentType(ContentType.ONBOARDING_EARLY_BIRD)
            .interaction(interactions)
            .onBoardingStep(onBoardingStep)
            .build()
        eventLogger.logClickEvent(events)
    }

    /**
     * Every outcome becomes exactly one sendEvent call. A success is split by verificationStatus,
     * onError passes its value or R.string.unknown_error when that is null, and a network failure
     * maps to R.string.network_error.
     */
    private fun activateApp(phoneNumber: String, accessCode: String) {
        viewModelScope.launch {
            val result = activateAppUseCase(phoneNumber, accessCode)
            result.onSuccess {
                when (it.verificationStatus) {
                    AppActivationCodeStatus.Valid -> sendEvent(Event.ReceivedActivationSuccess)
                    AppActivationCodeStatus.Invalid -> sendEvent(Event.ReceivedInvalidCodeError)
                    AppActivationCodeStatus.Outdated -> sendEvent(Event.ReceivedActivationCodeError)
                }
            }.onError {
                sendEvent(Event.ReceivedError(it ?: R.string.unknown_error))
            }.onNetworkError {
                sendEvent(Event.ReceivedError(R.string.network_error))
            }
        }
    }

    /**
     * A command lives in ViewState only until cleared, so it acts as a one-shot instruction rather
     * than lasting state.
     */
    override val ViewState.baseCommand: Command?
        get() = command

    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }

    companion object {
        /**
         * Request-code pages chosen by current language in the TappedRequestCode case.
         */
        private const val REQUEST_ACCESS_CODE_URL_AR = "https://access-portal.example"
        private const val REQUEST_ACCESS_CODE_URL_EN = "https://access-portal.example/en/"
    }
}

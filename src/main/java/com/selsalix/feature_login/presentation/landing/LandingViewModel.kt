/*
 * Drives the landing screen by turning UI events into new view states and into logging, navigation
 * and repository calls. Each branch of onReduceState returns the next state, and async work in
 * launch blocks reports back by sending ChangeLoading and GuestTokenReceived events through the
 * same reducer. ScreenStarted starts a guest login, and its success later triggers deep-link
 * handling through deepLinkCallBack. landingNavParam is read once from saved state, and its
 * deepLinkingUrl is handed on to the login, register and shop destinations.
 */
package com.selsalix.feature_login.presentation.landing

import androidx.lifecycle.SavedStateHandle
import com.selsalix.core_logic.domain.use_cases.app_configuration.IGetAppConfigurationUseCase
import com.selsalix.core_logic.domain.use_cases.app_configuration.ISetAppConfigurationPrefsUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_login.domain.LoginUseCase
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.data.LandingNavParam
import com.selsalix.lib_android_base.data.LoginNavParam
import com.selsalix.lib_android_base.data.RegisterNavParam
import com.selsalix.lib_android_base.data.ShopNavParam
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.utils.deep_link.DeepLinkCallBack
import com.selsalix.lib_android_base.utils.deep_link.IDeepLinkingUtils
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.AdjustEventTokens
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.NavElement
import com.selsalix.rep_logger.domain.NavPosition
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.reppreferences.data.EnvironmentData
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LandingViewModel @Inject constructor(
    private val navigator: LandingNavigator,
    private val commonRepository: CommonRepository,
    private val languageRepository: LanguageRepository,
    private val loginUseCase: LoginUseCase,
    private val userRepository: UserStatePreferencesRepository,
    private val eventLogger: EventLogger,
    private val getAppConfigurationUseCase: IGetAppConfigurationUseCase,
    private val setAppConfigurationPrefsUseCase: ISetAppConfigurationPrefsUseCase,
    private val deepLinkingUtils: IDeepLinkingUtils,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    /**
     * Read from saved state under the key "landingNavParam". When the key is missing this is null,
     * so every deepLinkingUrl passed on below is null too. The same key is removed in onCleared.
     */
    private val landingNavParam: LandingNavParam? =
        savedStateHandle["landingNavParam"]

    /**
     * Handed to deepLinkingUtils when GuestTokenReceived is reduced. Only continueAsGuest acts: it
     * runs the same guest path as the guest button. The other three overrides have empty bodies.
     */
    private val deepLinkCallBack = object : DeepLinkCallBack {
        override fun continueAsGuest() {
            onGuestButtonClicked()
        }

        override fun scrollToAddons() {}

        override fun showSecondaryLineBottomSheetDialog() {}

        override fun toggleLoading(isLoading: Boolean) {}
    }

    /**
     * Branches that only cause side effects return state unchanged. Branches that need the UI to
     * act set a command, which the base class reads through baseCommand and resets with
     * clearCommand.
     */
    override fun onReduceState(event: Event) =
        when (event) {
            // A long press on login offers the fixed environment list from getUrlOptions in a
            // dialog. The choice comes back as SelectedBaseUrl.
            Event.LoginButtonLongClicked -> {
                state.copy(
                    command = Command.ShowBaseUrlDialog(getUrlOptions())
                )
            }

            is Event.SelectedBaseUrl -> {
                // The chosen environment is written straight to preferences. The view state stays
                // the same, so nothing on screen changes from this event.
                userRepository.environmentData = event.environmentData
                state
            }

            Event.LoginButtonClicked -> {
                eventLogger.logClickEvent(
                    ParamBuilder.Builder()
                        .customParam(ParamKeys.LANGUAGE, languageRepository.currentLanguage.languageString)
                        .contentType(ContentType.ONBOARDING_LOGIN)
                        .interaction(Interactions.START)
                        .onBoardingStep(OnBoardingStep.LOGIN_START).build()
                )
                // The deep link is forwarded so it survives the move to the login screen. It is
                // null when no nav param was saved.
                navigator.navigateToLogin(LoginNavParam(landingNavParam?.deepLinkingUrl))
                state
            }
            Event.GuestButtonClicked -> {
                onGuestButtonClicked()
                state
            }
            Event.ActivateButtonClicked -> {
                eventLogger.logClickEvent(
                    ParamBuilder.Builder()
                        .contentType(ContentType.ONBOARDING_LOGIN)
                        .interaction(Interactions.START)
                        .onBoardingStep(OnBoardingStep.ACTIVATE_SIM_START)
                        .build()
                )
                // The repository is put into the activate-SIM flow before navigating, so that flow
                // is already marked when plan selection opens with isActivateSim = true.
                commonRepository.startActivateSimFlow()
                navigator.navigateToSelectPlanType(
                    isActivateSim = true
                )
                state
            }
            Event.SwitchLanguageClicked -> {
                eventLogger.logNavigationEvent(
                    ParamBuilder.Builder()
                        .contentType(ContentType.NAVIGATION)
                        .interaction(Interactions.SELECT)
                        .navElement(NavElement.ICON_TEXT_LANGUAGE)
                        .navPosition(NavPosition.TOP)
                        .build()
                )
                // The flag is set before the language actually switches. The SwitchLanguage
                // command then tells the UI to react to the new language.
                userRepository.wasLanguageChanged = true
                languageRepository.switchLanguage()
                state.copy(command = Command.SwitchLanguage)
            }
            Event.JoinButtonClicked -> {
                eventLogger.logClickEvent(
                    ParamBuilder.Builder()
                        .customParam(ParamKeys.LANGUAGE, languageRepository.currentLanguage.languageString)
                        .contentType(ContentType.ONBOARDING_REGISTER)
                        .interaction(Interactions.START)
                        .onBoardingStep(OnBoardingStep.JOIN_REDBULL_START)
                        .build()
                )
                navigator.navigateToRegister(RegisterNavParam(landingNavParam?.deepLinkingUrl))
                state
            }

            // Guest login finishes here. The stored deep link is only handled now, with page 3
            // passed as comeFrom. isDeepLinkHandling is set in the returned state.
            Event.GuestTokenReceived -> {
                deepLinkingUtils.handlingDeepLinkingUrl(
                    comeFrom = 3,
                    deepLinkingUrl = landingNavParam?.deepLinkingUrl,
                    deepLinkCallBack = deepLinkCallBack
                )
                state.copy(isDeepLinkHandling = true)
            }

            is Event.ChangeLoading -> state.copy(isLoading = event.isLoading)
            // The guest token is requested every time this event is reduced. The loading state is
            // changed later by events that getGuestToken sends, not by this return value.
            Event.ScreenStarted -> {
                getGuestToken()
                state
            }
        }

    /**
     * Runs the guest path in a fixed order: log the event, mark the user as guest, set the guest
     * token, then fetch app configuration. Moving to the shop happens only after that fetch
     * succeeds.
     */
    private fun onGuestButtonClicked() {
        logGuestEvent()
        commonRepository.isGuest = true
        loginUseCase.setGuestToken()
        getAppConfiguration()
    }

    private fun logGuestEvent() {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .customParam(ParamKeys.LANGUAGE, languageRepository.currentLanguage.languageString)
                .contentType(ContentType.ONBOARDING_REGISTER)
                .interaction(Interactions.SELECT)
                .onBoardingStep(OnBoardingStep.GUEST_ENTER)
                .build()
        )
        eventLogger.adjustEventLogger(
            ParamBuilder.Builder()
                .adjustEventToken(AdjustEventTokens.GUEST_LOGIN)
                .build()
        )
    }

    private fun getGuestToken() {
        // Loading is switched on first and switched off on both success and error. On success,
        // loading is cleared before GuestTokenReceived is sent, so deep-link handling starts with
        // the spinner hidden.
        launch {
            sendEvent(Event.ChangeLoading(true))
            val getGuestTokenResponse = loginUseCase.loginAsGuest()
            getGuestTokenResponse.onSuccess {
                sendEvent(Event.ChangeLoading(false))
                sendEvent(Event.GuestTokenReceived)
            }.onError {
                sendEvent(Event.ChangeLoading(false))
            }
        }
    }

    /**
     * Fixed options shown in the base-URL dialog. Each one is built from a display name, a host
     * and a boolean flag.
     */
    private fun getUrlOptions(): List<EnvironmentData> {
        return listOf(
            EnvironmentData("Production", "prod.operator.example", true),
            EnvironmentData("Preprod", "preprod.operator.example", true),
            EnvironmentData("Staging ", "203.0.113.4", false),
        )
    }

    private fun getAppConfiguration() {
        launch {
            sendEvent(Event.ChangeLoading(true))
            // On success the configuration is saved to preferences before navigating, so the shop
            // screen opens after the prefs are written. On error only loading is cleared and the
            // user stays on the landing screen.
            getAppConfigurationUseCase.getAppConfiguration().onSuccess {
                setAppConfigurationPrefsUseCase.setAppConfigurationPrefs(
                    it
                )
                navigator.navigateToShop(ShopNavParam(deepLinkingUrl = landingNavParam?.deepLinkingUrl))
                sendEvent(Event.ChangeLoading(false))
            }.onError {
                sendEvent(Event.ChangeLoading(false))
            }
        }
    }

    /**
     * Lets the base class read any pending command from a state.
     */
    override val ViewState.baseCommand: Command?
        get() = command

    /**
     * Returns the same state with no command, so the base class can clear a command once it has
     * been handled.
     */
    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }

    /**
     * Removes the stored nav param, and with it the deep link, from the saved state when this
     * ViewModel is cleared.
     */
    override fun onCleared() {
        savedStateHandle.remove<LandingNavParam>("landingNavParam")
    }
}

/*
 * Turns settings-screen events into new view states, some of which carry a one-shot command for
 * the screen. Simple toggles (auto-renew, notifications, fake IAM) write straight to their use
 * cases and return the state unchanged. A language change takes two events: ChangeLanguageReceived
 * asks for confirmation, and LanguageChanged performs the switch. Disabling ads starts an OTP
 * check, and a successful check sends ToggleAds, which sets isLoading. The async toggle result
 * comes back as T2SettingsChanged or ErrorHappened, and both clear isLoading again.
 */
package com.selsalix.feature_settings.settings

import androidx.fragment.app.FragmentManager
import com.selsalix.api.user.UserProfileResponse
import com.selsalix.core_logic.domain.use_cases.t2.IToggleT2UseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_settings.R
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.Language
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.MoreOptionsSettingsStep
import com.selsalix.rep_logger.domain.MoreOptionsStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_messages.domain.NotificationsUseCase
import com.selsalix.rep_user.domain.GetUserUseCase
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.rep_user.domain.UserType
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import com.selsalix.reppreferences.domain.usecases.IChangeFakeIamUseCase
import com.selsalix.reppreferences.domain.usecases.SubscriptionControlUseCase
import com.selsalix.widget_otp.OTPVerificationModel
import com.selsalix.widget_otp.OtpVerificationService
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Starts from a default ViewState. Every later state is a copy produced by onReduceState.
 */
@HiltViewModel
class RootSettingsViewModel @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val userRepository: UserRepository,
    private val languageRepository: LanguageRepository,
    private val notificationsUseCase: NotificationsUseCase,
    private val subscriptionControlUseCase: SubscriptionControlUseCase,
    private val eventLogger: EventLogger,
    private val changeFakeIamUseCase: IChangeFakeIamUseCase,
    private val otpVerification: OtpVerificationService,
    private val mCommonRepository: CommonRepository,
    private val iToggleT2UseCase: IToggleT2UseCase,
    private val mUserStatePreferencesRepository: UserStatePreferencesRepository,
) : BaseViewModelNew<ViewState, Event, Command>(
    ViewState()
) {
    /**
     * Side effects in each branch run synchronously before the next state is returned. Branches
     * that only cause side effects return the current state untouched.
     */
    override fun onReduceState(event: Event): ViewState {
        return when (event) {

            is Event.DisableAdsClick -> {
                // The plain title is used only when the user signed in as Primary. A null user
                // also takes the secondary branch. That branch formats the nickname, or the phone
                // when the nickname is null or empty, so an empty nickname with a null user passes
                // null as the format argument.
                state.copy(
                    command = Command.DisableAdsConfirmDialog(
                        message = if(userRepository.getUser()?.signInType == UserProfileResponse.SignInType.Primary) {
                            event.context.getString(
                                R.string.disable_ads_title,
                            )
                        }
                        else {
                            // Secondary line: prefer the nickname, fall back to the phone number
                            event.context.getString(
                                R.string.disable_ads_title_secondary,
                                if (!mUserStatePreferencesRepository.secondaryLineNickname.isNullOrEmpty()) mUserStatePreferencesRepository.secondaryLineNickname else userRepository.getUser()?.phone
                            )
                        }
                    )
                )
            }
            is Event.PageStarted -> {
                // The arguments are positional, so their order must match RootSettings. The last
                // flag is true only when a user with a non-null profileType exists and that type
                // differs from UserType.DataUser.type. Otherwise it is false.
                val settings = RootSettings(
                    languageRepository.currentLanguage == Language.ENGLISH,
                    subscriptionControlUseCase.isAutoRenewActive,
                    notificationsUseCase.isEnabled(),
                    changeFakeIamUseCase.fakeIam,
                    mUserStatePreferencesRepository.isAdsEnabled,userRepository.getUser()?.profileType?.let { it != UserType.DataUser.type } ?: false
                )
                state.copy(
                    command = Command.ApplyInitSettings(settings)
                )
            }
            is Event.AutoRenewStateChanged -> {
                // The choice is logged before the use case is updated, so a throwing setter still
                // leaves the log entry.
                logSettingsChange(
                    MoreOptionsSettingsStep.RENEW,
                    ParamKeys.AUTO_RENEW,
                    event.isAllowed.toString()
                )
                subscriptionControlUseCase.isAutoRenewActive = event.isAllowed
                state
            }
            is Event.NotificationVisibilityChanged -> {
                logSettingsChange(
                    MoreOptionsSettingsStep.APP_NOTIFICATION,
                    ParamKeys.APP_NOTIFICATION,
                    event.isAllowed.toString()
                )
                notificationsUseCase.setEnabled(event.isAllowed)
                state
            }
            is Event.ChangeLanguageReceived -> {
                // Only logs the selection and asks the screen to confirm. Nothing is switched
                // until LanguageChanged arrives, and cancelLanguageChanging covers the other
                // outcome.
                logSettingsChange(
                    MoreOptionsSettingsStep.LANGUAGE,
                    ParamKeys.LANGUAGE_SELECTION,
                    if (event.isEnglish) "english" else "arabic"
                )
                state.copy(
                    command = Command.ConfirmLanguage(event.isEnglish)
                )
            }
            is Event.DismissOTP -> {
                state.copy(
                    command = Command.DismissOTP(event.t2Action)
                )
            }
            is Event.LanguageChanged -> {
                eventLogger.logClickEvent(ParamBuilder.Builder()
                    .contentType(ContentType.MORE_OPTIONS)
                    .interaction(Interactions.CONFIRM)
                    .moreOptionsStep(MoreOptionsStep.SETTINGS)
                    .moreOptionsDetailStep(MoreOptionsSettingsStep.LANGUAGE.key)
                    .customParam(ParamKeys.CONFIRM_LANGUAGE,Interactions.CONFIRM.key)
                    .build()
                )
                // The repository is switched before ApplyLanguage is emitted. switchLanguage takes
                // no argument, so event.isEnglish reaches only the command.
                changeLanguage()
                state.copy(
                    command = Command.ApplyLanguage(event.isEnglish)
                )
            }
            is Event.ChangeFakeIam -> {
                // No command is emitted, so the screen keeps whatever it already shows.
                changeFakeIamUseCase.fakeIam = event.useFakeToken
                state
            }
            is Event.DisableAds -> {
                // Does not toggle ads yet. It only opens the OTP dialog, and the real toggle
                // follows from the OTP listener.
                launchOTPService(
                    event.fragmentManager,
                    event.t2ActionType,
                    event.isToDisable
                )
                state
            }
            is Event.ErrorHappened -> {
                // Clears only the spinner. Any pending command stays in the state.
                state.copy(
                    isLoading = false
                )
            }
            is Event.T2SettingsChanged -> {
                // The isToDisable field here carries the enabled flag from the toggle response,
                // which is false when the response leaves it null. secondaryLineName is null for
                // Primary users and otherwise follows the same nickname-or-phone rule as
                // DisableAdsClick.
                state.copy(
                    command = Command.T2StateChanged(
                        t2ActionType = event.t2ActionType,
                        isToDisable =  event.isToDisable,
                        secondaryLineName = if(userRepository.getUser()?.signInType == UserProfileResponse.SignInType.Primary) {
                            null
                        }
                        else {
                            if (!mUserStatePreferencesRepository.secondaryLineNickname.isNullOrEmpty()) mUserStatePreferencesRepository.secondaryLineNickname else userRepository.getUser()?.phone
                        }

                    ),
                    isLoading = false
                )
            }
            is Event.ToggleAds -> {
                // The reducer returns isLoading = true at once. The toggle runs in a coroutine and
                // later posts an event that resets loading.
                launch{
                    enabledAds(
                        t2ActionType = event.t2ActionType,
                        isToDisable = event.toDisable
                    )
                }
                state.copy(
                    isLoading = true
                )
            }
        }
    }

    /**
     * Exposes the pending command to the base class.
     */
    override val ViewState.baseCommand: Command?
        get() = command

    /**
     * Drops the command so a consumed command does not fire again on the next state.
     */
    override fun ViewState.clearCommand(): ViewState {
        return  copy(
            command = null
        )
    }

    private fun launchOTPService(
        fragmentManager: FragmentManager,
        t2ActionType: T2ActionType,
        isToDisable: Boolean,
    ) {
        // If there is no user or no phone, the elvis `return` leaves the method before any dialog
        // is shown, and no event follows.
        otpVerification.launchOtpVerification(
            fManager = fragmentManager,
            type = OTPVerificationModel.SmsOTPType.Other,
            numberOrMail = userRepository.getUser()?.phone ?: return,
            listener = { otpCode ->
                mCommonRepository.setSmsOtpCode(otpCode)
                sendEvent(Event.ToggleAds(t2ActionType,isToDisable))
            },
            dismissAction = {
                sendEvent(Event.DismissOTP(t2ActionType))
            }
        )
    }

    private fun enabledAds(
        t2ActionType: T2ActionType,
        isToDisable: Boolean,
    ) {
        launch {
            // On success, the response's isEnabled (null treated as false) is reported along with
            // the original action type. Any error just ends loading.
            val result = iToggleT2UseCase.toggleT2(isToDisable)
            result.onSuccess {
                sendEvent(Event.T2SettingsChanged(t2ActionType, it.isEnabled ?: false))
            }.onError {
                sendEvent(Event.ErrorHappened)
            }
        }
    }


    /**
     * Only records a "cancel" log entry and changes no state. The screen calls it when the
     * language confirmation is declined.
     */
    fun cancelLanguageChanging(){
        logSettingsChange(
            MoreOptionsSettingsStep.LANGUAGE,
            ParamKeys.CONFIRM_LANGUAGE,
            "cancel"
        )
    }

    /**
     * Logs with the SELECT interaction. Confirmation logging in LanguageChanged is built inline
     * with CONFIRM instead.
     */
    private fun logSettingsChange(
        settingsStep: MoreOptionsSettingsStep,
        key: ParamKeys,
        value: String
    ) {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .contentType(ContentType.MORE_OPTIONS)
                .interaction(Interactions.SELECT)
                .moreOptionsStep(MoreOptionsStep.SETTINGS)
                .moreOptionsDetailStep(settingsStep.key)
                .customParam(key,value)
                .build()
        )
    }
    private fun changeLanguage() {
        // Switches the language, marks that it was changed, and then refreshes the user in the
        // background. The refresh calls getUser(true), and only when the user is authorized.
        languageRepository.switchLanguage()
        userRepository.setWasLanguageChanged(true)
        launch {
            if(getUserUseCase.isAuthorized()){
                getUserUseCase.getUser(true)
            }
        }
    }
}

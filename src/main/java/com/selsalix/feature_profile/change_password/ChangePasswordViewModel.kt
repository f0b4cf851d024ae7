/*
 * Drives the change-password screen as a reducer. Typing events copy each password into ViewState.
 * A save click logs an analytics event, starts the change request and sets the loading flag. The
 * request's outcome comes back as PasswordChanged or ReceivedError, and both clear the flag. Only
 * success sets the ShowSuccess command, which the base class reads through baseCommand and drops
 * through clearCommand.
 */
package com.selsalix.feature_profile.change_password

import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_profile.domain.ChangePasswordUseCase
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.MoreOptionsProfileStep
import com.selsalix.rep_logger.domain.MoreOptionsStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val eventLogger: EventLogger,
    private val languageRepository: LanguageRepository,
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {
    /**
     * Every branch returns a new copy of the current state. Only the save click also runs side
     * effects before returning its copy.
     */
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            Event.ClickedSaveBtn -> {
                eventLogger.logClickEvent(
                    params = ParamBuilder.Builder().customParam(
                        ParamKeys.LANGUAGE, languageRepository.currentLanguage.languageString
                    ).contentType(
                        ContentType.ONBOARDING_LOGIN
                    ).build()
                )
                // The request reads the three passwords from state, and this branch's copy changes
                // only isLoading, so the request sees the values the user typed.
                handleChangePasswordRequest()
                state.copy(isLoading = true)
            }
            Event.PasswordChanged -> {
                // isLoading is reset on both outcomes, so the screen leaves its loading state
                // whether the change worked or not.
                state.copy(command = Command.ShowSuccess, isLoading = false)
            }
            Event.ReceivedError -> {
                state.copy(isLoading = false)
            }
            is Event.TypedNewPassword -> state.copy(newPassword = event.password)
            is Event.TypedNewPasswordConfirm -> state.copy(
                newPasswordConfirm = event.password
            )
            is Event.TypedOldPassword -> state.copy(oldPassword = event.password)
        }
    }

    private fun handleChangePasswordRequest() {
        // Error and network error are handled the same way. Both log a failed result and send
        // ReceivedError, so neither sets a command.
        launch {
            changePasswordUseCase.changePassword(
                state.oldPassword, state.newPassword, state.newPasswordConfirm
            ).onSuccess {
                logResult(true)
                sendEvent(Event.PasswordChanged)
            }.onError {
                logResult(false)
                sendEvent(Event.ReceivedError)
            }.onNetworkError {
                logResult(false)
                sendEvent(Event.ReceivedError)
            }
        }
    }

    /**
     * Logs the outcome as a send interaction on the profile passwords step, with PASSWORD_CHANGED
     * set to "true" or "false".
     */
    private fun logResult(isSuccess: Boolean) {
        eventLogger.logClickEvent(
            params = ParamBuilder.Builder().contentType(ContentType.MORE_OPTIONS)
                .interaction(Interactions.SEND)
                .moreOptionsStep(MoreOptionsStep.MY_PROFILE)
                .moreOptionsDetailStep(MoreOptionsProfileStep.PASSWORDS.key).customParam(
                    ParamKeys.PASSWORD_CHANGED, isSuccess.toString()
                ).build()
        )
    }

    override val ViewState.baseCommand: Command?
        get() = command

    /**
     * Returns a copy with no command, so baseCommand yields null for the returned state.
     */
    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }
}

/*
 * Backs the help screen: it loads the authorization flag, the stored user and the saved app
 * configuration into ViewState at creation, logs analytics for help-menu taps and hands navigation
 * to SettingsNavigator. State changes are made by sending events, which onReduceState maps to a
 * new ViewState.
 */
package com.selsalix.feature_settings.help

import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase
import com.selsalix.feature_settings.SettingsNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.data.MainReportSource
import com.selsalix.lib_android_base.data.MainReportsArguments
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.MoreOptionsHelpStep
import com.selsalix.rep_logger.domain.MoreOptionsStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_user.domain.GetUserUseCase
import com.selsalix.rep_user.domain.UserRepository

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HelpViewModel @Inject constructor(
    getUserUseCase: GetUserUseCase,
    private val navigator: SettingsNavigator,
    private val eventLogger: EventLogger,
    private val mUserRepository: UserRepository,
    private val getAppConfigurationPrefsUseCase: GetAppConfigurationPrefsUseCase,
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {
    companion object {
        const val SUPPORT_PHONE = "950"
    }

    init {
        // Runs when Hilt creates the view model, so the state is loaded without any screen action.
        sendEvent(Event.Init(getUserUseCase.isAuthorized()))
        getAppConfiguration()
    }


    override fun onReduceState(event: Event): ViewState {
        // Each branch starts from getState(). Init and GetAppConfiguration copy only their own
        // fields, so neither undoes the other, and the two call events only log and return the
        // state as is. isLoggedUser comes from the repository and does not depend on isAuthorized.
        return when (event) {
            is Event.MakeCallClicked -> {
                logHelpOption(MoreOptionsHelpStep.CALL)
                getState()
            }

            is Event.CallConfirmation -> {
                // Example: isConfirmed = false logs SELECT with CALL_CUSTOMER_CARE set to
                // "cancel", and true logs CONFIRM with "call".
                eventLogger.logClickEvent(
                    ParamBuilder.Builder()
                        .contentType(ContentType.MORE_OPTIONS)
                        .interaction(if (event.isConfirmed) Interactions.CONFIRM else Interactions.SELECT)
                        .moreOptionsStep(MoreOptionsStep.HELP)
                        .moreOptionsDetailStep(MoreOptionsHelpStep.CUSTOMER_CARE.key)
                        .customParam(
                            ParamKeys.CALL_CUSTOMER_CARE,
                            if (event.isConfirmed) "call" else "cancel"
                        )
                        .build()
                )
                getState()
            }

            is Event.Init -> getState().copy(
                isAuthorized = event.isAuthorized,
                isLoggedUser = mUserRepository.getUser() != null
            )

            is Event.GetAppConfiguration -> getState().copy(appConfiguration = event.appConfiguration)
        }
    }


    fun navigateToLiveChat() {
        logHelpOption(MoreOptionsHelpStep.CHAT)
        navigator.navigateToLiveChat()
    }

    fun navigateToFAQ() {
        logHelpOption(MoreOptionsHelpStep.FAQ)
        navigator.navigateToFAQ()
    }

    fun navigateToComplaints() {
        logHelpOption(MoreOptionsHelpStep.COMPLAINTS)
        navigator.navigateToComplaints()
    }


    /**
     * Used by the call, chat, FAQ and complaints paths, it logs a SELECT click under the HELP step
     * with the option's key as the detail step.
     */
    private fun logHelpOption(step: MoreOptionsHelpStep) {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .contentType(ContentType.MORE_OPTIONS)
                .interaction(Interactions.SELECT)
                .moreOptionsStep(MoreOptionsStep.HELP)
                .moreOptionsDetailStep(step.key)
                .build()
        )
    }

    private fun getAppConfiguration() {
        // Read once at creation, so later changes to the stored configuration do not reach this
        // state.
        val appConfiguration = getAppConfigurationPrefsUseCase.getAppConfigurationPrefs()
        sendEvent(Event.GetAppConfiguration(appConfiguration))
    }

    /**
     * Lets the base class read the pending command, and clearCommand drops it while keeping all
     * other fields.
     */
    override val ViewState.baseCommand: Command?
        get() = command

    override fun ViewState.clearCommand(): ViewState = copy(command = null)

    /**
     * Unlike chat, FAQ and complaints, these three navigations log nothing.
     */
    fun navigateToSIMReplacement() {
        navigator.navigateToNonLoggedSIMReplacement()
    }

    fun navigateToSMSADS() {
        navigator.navigateToSMSAds()
    }


    fun navigateToReports() {
        navigator.navigateToMainReports(MainReportsArguments(MainReportSource.Main, null))
    }
}

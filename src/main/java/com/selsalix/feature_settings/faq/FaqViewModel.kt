/*
 * Drives the FAQ screen as a reducer: each Event becomes a new ViewState in onReduceState, and the
 * result to show is carried in its command field. PageStarted sets the loading flag and starts
 * loadComplaints, which fetches options on viewModelScope and posts the outcome with sendEvent as
 * OptionsLoaded or ErrorReceived, the only branches that clear the flag. Selecting an option only
 * logs an analytics click.
 */
package com.selsalix.feature_settings.faq

import androidx.lifecycle.viewModelScope
import com.selsalix.feature_settings.faq.domain.FaqOptionsUseCase
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.MoreOptionsHelpStep
import com.selsalix.rep_logger.domain.MoreOptionsStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class FaqViewModel @Inject constructor(
    private val faqOptionsUseCase: FaqOptionsUseCase,
    private val eventLogger: EventLogger
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    override fun onReduceState(action: Event): ViewState {
        return when (action) {
            Event.PageStarted -> {
                // The fetch runs asynchronously, so loading stays true until a later OptionsLoaded
                // or ErrorReceived event.
                loadComplaints()
                state.copy(isLoading = true)
            }

            is Event.OptionsLoaded -> {
                state.copy(isLoading = false, command = Command.ShowOptions(action.list))
            }

            is Event.ErrorReceived -> {
                state.copy(isLoading = false, command = Command.ShowError(action.message))
            }

            is Event.OnFAQOptionSelected -> {
                // Only expanded options are logged; title "Reset" and message "Open settings" give
                // the parameter "Reset, Open settings".
                if (action.option.isExpanded) {
                    eventLogger.logClickEvent(
                        ParamBuilder.Builder()
                            .contentType(ContentType.MORE_OPTIONS)
                            .interaction(Interactions.SELECT)
                            .moreOptionsStep(MoreOptionsStep.HELP)
                            .moreOptionsDetailStep(MoreOptionsHelpStep.FAQ.key)
                            .customParam(
                                ParamKeys.FAQ_SELECTION,
                                action.option.title + ", " + action.option.message)
                            .build()
                    )
                }
                // Selection changes neither the loading flag nor the command.
                state
            }
        }
    }

    private fun loadComplaints() {
        viewModelScope.launch {
            // A null error text or exception message becomes an empty string, and every network
            // failure maps to one fixed message.
            when (val result = faqOptionsUseCase.getFaqOptions()) {
                is OperationResult.ResultError -> {
                    sendEvent(Event.ErrorReceived(result.error ?: ""))
                }

                is OperationResult.ResultException -> {
                    sendEvent(Event.ErrorReceived(result.exception?.message ?: ""))
                }

                is OperationResult.ResultNetworkError -> {
                    sendEvent(Event.ErrorReceived("some internet error"))
                }

                is OperationResult.ResultSuccess -> {
                    sendEvent(Event.OptionsLoaded(result.result))
                }
            }
        }
    }

    /**
     * The command is cleared and isLoading is kept.
     */
    override fun ViewState.clearCommand(): ViewState =
        copy(command = null)

    override val ViewState.baseCommand: Command?
        get() = command
}

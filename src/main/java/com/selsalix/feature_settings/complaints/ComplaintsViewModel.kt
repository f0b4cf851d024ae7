/*
 * Turns screen events into new ViewState values plus side effects. PageStarted sets loading and
 * starts fetching trouble tickets. The result comes back as either a ListLoaded or an
 * ErrorReceived event. Both of those clear loading and attach a single command, ShowList or
 * ShowError, which baseCommand exposes. Click events only call the navigator and return the state
 * unchanged.
 */
package com.selsalix.feature_settings.complaints

import androidx.lifecycle.viewModelScope
import com.selsalix.feature_settings.SettingsNavigator
import com.selsalix.feature_settings.complaints.domain.EtisalTroubleTicketsUseCase
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ComplaintsViewModel
@Inject
constructor(
    private val etisalTroubleTicketsUseCase: EtisalTroubleTicketsUseCase,
    private val navigator: SettingsNavigator
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    // Every branch returns the next state, and any side effect runs before that state is returned.
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.PageStarted -> {
                // launch returns at once, so the loading state is returned before the tickets
                // arrive; the result comes back later through sendEvent.
                loadComplaints()
                state.copy(isLoading = true)
            }

            is Event.ListLoaded -> {
                state.copy(isLoading = false, command = Command.ShowList(event.list))
            }

            is Event.ClickedComplaint -> {
                navigator.navigateToComplaintDetails(event.complaintId, event.creationDateTime)
                state
            }

            Event.ClickedAddComplaint -> {
                navigator.navigateToAddComplaint()
                state
            }

            is Event.ErrorReceived -> {
                state.copy(isLoading = false, command = Command.ShowError(event.message))
            }
        }
    }

    private fun loadComplaints() {
        viewModelScope.launch {
            val troubleTicketResult = etisalTroubleTicketsUseCase.getTroubleTickets()
            // Every result kind becomes an event. A missing error text or exception message turns
            // into an empty string, and a network failure gets a fixed message.
            when (troubleTicketResult) {
                is OperationResult.ResultError -> {
                    sendEvent(Event.ErrorReceived(troubleTicketResult.error ?: ""))
                }
                is OperationResult.ResultException -> {
                    sendEvent(Event.ErrorReceived(troubleTicketResult.exception?.message ?: ""))
                }

                is OperationResult.ResultNetworkError -> {
                    sendEvent(
                        Event.ErrorReceived("some internet error")
                    )
                }
                is OperationResult.ResultSuccess -> {
                    sendEvent(Event.ListLoaded(troubleTicketResult.result))
                }
            }
        }
    }

    override val ViewState.baseCommand: Command?
        get() = command
    // Returns a copy that drops the pending command and keeps the loading flag.
    override fun ViewState.clearCommand(): ViewState = copy(command = null)
}

/*
 * Drives the complaint-details screen. An OnArgsReceived event that carries a complaint id starts
 * an asynchronous fetch of trouble-ticket details, and the fetch reports its outcome back as a
 * SetComplaintDetails or ErrorReceived event. The reducer turns those outcome events into one-shot
 * commands stored on the view state. The base class reads those commands through baseCommand and
 * resets them with clearCommand.
 */
package com.selsalix.feature_settings.complaints.complaint_details

import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_settings.SettingsNavigator
import com.selsalix.feature_settings.complaints.domain.EtisalTroubleTicketsUseCase
import com.selsalix.lib_android_base.BaseViewModelNew
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ComplaintDetailsViewModel @Inject constructor(
    private val navigator: SettingsNavigator,
    private val etisalTroubleTicketsUseCase: EtisalTroubleTicketsUseCase,
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    fun navigateToComplaints() {
        navigator.navigateToComplaintFromDetails()
    }

    override fun onReduceState(event: Event): ViewState {
        return when(event) {
            is Event.ErrorReceived -> state.copy(command = Command.ShowErrorToast(event.message))
            is Event.OnArgsReceived -> {
                // A null complaintId skips the fetch, so no command is ever produced for this
                // event.
                event.args.complaintId?.let { id ->
                    launch {
                        fetchComplaintDetails(id, event.args.creationDateTime)
                    }
                }
                // The state is returned unchanged straight away, because the fetch result arrives
                // later as a separate event.
                state
            }

            is Event.SetComplaintDetails -> {
                // The passed creation time replaces the fetched one only if it parses as an Int:
                // for example, "1700" sets 1700, while null or "abc" keeps the fetched value.
                event.creationDateTime?.let { time ->
                    time.toIntOrNull()?.let {
                        event.details.creationDateTime = it
                    }
                }
                state.copy(command = Command.ShowComplaintDetails(event.details))
            }
        }
    }

    private suspend fun fetchComplaintDetails(id: Int, creationDateTime: String?) {
        etisalTroubleTicketsUseCase.getTroubleTickets(id)
            .onSuccess {
                sendEvent(Event.SetComplaintDetails(it, creationDateTime))
            }.onError {
                // A null error message becomes an empty string, so ErrorReceived always gets a
                // non-null message.
                sendEvent(Event.ErrorReceived(it ?: ""))
            }
    }

    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }

    override val ViewState.baseCommand: Command?
        get() = command
}

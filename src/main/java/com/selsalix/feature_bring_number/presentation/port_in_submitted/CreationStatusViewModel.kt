/*
 * Runs the porting-status screen: onReduceState turns each event into a new ViewState and also
 * starts the side effects, namely the status fetch, a delayed support call and navigation home.
 * Fetch results come back as FetchedData or ReceivedError events. A finished port leaves the
 * screen, and a failed one makes the refresh action request a support call.
 */
package com.selsalix.feature_bring_number.presentation.port_in_submitted

import com.selsalix.api.number_portability.NumberPortingStatus
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_bring_number.BringNumberNavigator
import com.selsalix.feature_bring_number.domain.GetSubmitNumberDataUseCaseImpl
import com.selsalix.lib_android_base.BaseViewModelNew
import javax.inject.Inject
import kotlinx.coroutines.delay
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CreationStatusViewModel @Inject constructor(
    private val getNumberSubmitionDataUseCase: GetSubmitNumberDataUseCaseImpl,
    private val navigator: BringNumberNavigator,
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {
    /**
     * Returns the state with its one-off command removed.
     */
    override fun ViewState.clearCommand(): ViewState = copy(command = null)

    override val ViewState.baseCommand: Command? get() = command

    override fun onReduceState(event: Event): ViewState { return when (event) {
        Event.PageOpened -> {
            fetchStatus()
            // Loading stays on until a FetchedData or ReceivedError event clears it.
            state.copy(isLoading = true)
        }

        is Event.ReceivedError -> state.copy(
            isLoading = false,
            command = Command.ShowError(event.errorMessage.orEmpty())
        )

        is Event.FetchedData -> {
            // A finished port needs no status page, so it navigates home and returns the state
            // unchanged instead of rendering content.
            if (event.data.status == NumberPortingStatus.Finished) {
                navigator.navigateHome()
                return state
            }
            state.copy(
                isLoading = false,
                portingFailed = event.data.status == NumberPortingStatus.Failed,
                command = Command.DisplayPageContent(content = event.data),
            )
        }

        Event.RefreshClicked -> {
            // After a failed port, refresh asks for a support call instead of fetching again. The
            // MakeCall command is set later, by the CallSupportRequested event.
            if (state.portingFailed) {
                tryToCall()
                return state
            }
            fetchStatus()
            state.copy(isLoading = true)
        }

        Event.CallSupportRequested -> state.copy(
            command = Command.MakeCall,
        )
    } }

    private fun tryToCall() {
        launch {
            // The call is requested as a separate event after a 100 ms pause, not as part of the
            // current reduction.
            delay(100)
            sendEvent(Event.CallSupportRequested)
        }
    }

    private fun fetchStatus() {
        launch {
            // Both outcomes become events, so state changes only in onReduceState.
            getNumberSubmitionDataUseCase.getData()
                .onSuccess {
                    sendEvent(Event.FetchedData(it))
                }.onError {
                    sendEvent(
                        Event.ReceivedError(
                            it
                        )
                    )
                }
        }
    }
}

/*
 * Drives the offline screen: a refresh click leaves the state unchanged and launches a guest-login
 * call as a connectivity check. On success it navigates to the splash screen. On a network error
 * it sends a CheckInternetFailed event, which the reducer turns into a ShowMessage command held in
 * the state. The base class reads that command through baseCommand and clears it with
 * clearCommand.
 */
package com.selsalix.feature_offline.presentation

import com.selsalix.api.BaseApi
import com.selsalix.api.toOperationResult
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_offline.R
import com.selsalix.lib_android_base.BaseViewModelNew
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class OfflineViewModel @Inject constructor(
    private val api: BaseApi,
    internal val navigator: OfflineNavigator
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    private fun checkInternet() {
        launch {
            // Only success and network errors have handlers here, so other outcomes produce no
            // event or navigation.
            api.loginAsGuest()
                .toOperationResult {
                    // Silent action, not needed
                }
                .onSuccess {
                    navigator.navigateToSplash()
                }
                .onNetworkError {
                    sendEvent(Event.CheckInternetFailed(R.string.no_network_connection))
                }
        }
    }

    override val ViewState.baseCommand: Command?
        get() = this.command

    override fun ViewState.clearCommand(): ViewState {
        return this.copy(command = null)
    }

    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.RefreshButtonClicked -> {
                checkInternet()
                // The state is returned unchanged because the result arrives later, as navigation
                // or a separate event.
                state
            }

            is Event.CheckInternetFailed -> {
                state.copy(
                    command = Command.ShowMessage(event.message)
                )
            }
        }
    }
}

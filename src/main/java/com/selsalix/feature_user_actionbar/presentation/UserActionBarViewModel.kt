/*
 * Runs the user action bar screen. On PageStarted it starts three separate loads: the user (only
 * when authorized), the balance refresh and the message list, and each sends its result back as an
 * Event. onReduceState turns every Event into a copy of the current ViewState, clearing isLoading
 * on results and putting one-shot output in command. A failed balance or message load goes through
 * getSafeResult, which sends ErrorReceived and yields null so no result event follows.
 */
package com.selsalix.feature_user_actionbar.presentation

import androidx.lifecycle.viewModelScope
import com.selsalix.core_resources.extension.launch
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_balance.domain.Balance
import com.selsalix.rep_balance.domain.GetBalanceStateUseCase
import com.selsalix.rep_messages.domain.GetMessagesUseCase
import com.selsalix.rep_user.domain.GetUserUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class UserActionBarViewModel @Inject constructor(
    private val navigator: UserActionBarNavigator,
    private val getUserUseCase: GetUserUseCase,
    private val getMessagesUseCase: GetMessagesUseCase,
    private val getBalanceStateUseCase: GetBalanceStateUseCase,
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    fun navigateToMessages() {
        navigator.navigateToNotifications()
    }

    fun navigateToWelcomeGuest() {
        navigator.navigateToWelcomeGuest()
    }

    override fun onReduceState(event: Event): ViewState = when (event) {
        is Event.PageStarted -> {
            // The loads finish in any order, and the first result or error to arrive sets
            // isLoading to false.
            preLoadUserInfo()
            getState().copy(isLoading = true)
        }
        is Event.StateChanged -> {
            // Only the expansion flag is passed on as a command, and isLoading and user stay as
            // they are.
            getState().copy(
                command = Command.ChangeExpandState(event.isExpanded)
            )
        }
        is Event.UserReceived -> getState().copy(
            isLoading = false,
            user = event.user
        )
        is Event.BalanceReceived -> getState().copy(
            isLoading = false,
            command = Command.ShowBalance(event.balance)
        )
        is Event.MessagesReceived -> getState().copy(
            isLoading = false,
            command = Command.ShowMessages(event.msgCount)
        )

        is Event.ErrorReceived -> getState().copy(
            isLoading = false,
            command = Command.ShowError(event.errorMsg)
        )
    }

    private fun preLoadUserInfo() {
        launch {
            // Guests get a null user rather than an error, which also ends loading.
            if (!getUserUseCase.isAuthorized()) {
                sendEvent(Event.UserReceived(null))
                return@launch
            }
            val result = getUserUseCase.getUser()
            result
                .onSuccess {
                    sendEvent(Event.UserReceived(it))
                }
                .onError {
                    sendEvent(Event.ErrorReceived(it))
                }
        }

        viewModelScope.launch {
            (getSafeResult(getBalanceStateUseCase.refreshBalance()) as Balance?)?.apply {
                sendEvent(Event.BalanceReceived(gb.toString()))
            }
        }
        viewModelScope.launch {
            (getSafeResult(getMessagesUseCase.getUserMessages()) as List<*>?)?.apply {
                sendEvent(Event.MessagesReceived(size))
            }
        }
    }

    // Returns the payload on success; otherwise reports the error and returns null.
    private fun getSafeResult(info: OperationResult<*>): Any? {
        return if (info is OperationResult.ResultSuccess) {
            info.result
        } else {
            checkLoadingResultErrors(info)
            null
        }
    }

    private fun checkLoadingResultErrors(result: OperationResult<*>) {
        // A null error text becomes an empty string, and results that are neither error type send
        // nothing.
        if (result is OperationResult.ResultError)
            sendEvent(Event.ErrorReceived(result.error ?: ""))
        else if (result is OperationResult.ResultNetworkError)
            sendEvent(Event.ErrorReceived("some internet error"))
    }

    override fun ViewState.clearCommand(): ViewState {
        // Drops only the command and keeps isLoading and user.
        return copy(command = null)
    }

    override val ViewState.baseCommand: Command?
        get() = command
}

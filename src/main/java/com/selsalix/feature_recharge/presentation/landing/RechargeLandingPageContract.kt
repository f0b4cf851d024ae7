/*
 * Declares the state, command and event types of one MVI screen. Events carry inputs such as a
 * received user, balance or error, or a selection. The view state holds the loaded data along with
 * an optional pending command.
 */
package com.selsalix.feature_recharge.presentation.landing

import com.selsalix.api.user.UserBalanceResponse
import com.selsalix.lib_android_base.mvi.BaseCommand
import com.selsalix.lib_android_base.mvi.BaseEvent
import com.selsalix.lib_android_base.mvi.MviViewStateNew
import com.selsalix.rep_user.domain.User

object RechargeLandingPageContract {
    /**
     * The defaults describe the first render: loading is true, and every data field is null or
     * false until a copy sets it.
     */
    data class ViewState(
        val command: Command? = null,
        val isLoading: Boolean = true,
        val user: User? = null,
        val userBalance: UserBalanceResponse? = null,
        val isPostpaid: Boolean = false,
        val isDataUser: Boolean = false,
        val primaryLineType: Int? = null
    ) : MviViewStateNew

    sealed class Command : BaseCommand {
        /**
         * Both balance commands carry the same fields, so only the command type separates postpaid
         * from prepaid.
         */
        data class PostPostpaidBalance(val userBalance: UserBalanceResponse, val isDataUser: Boolean) : Command()
        data class PostPrepaidBalance(val userBalance: UserBalanceResponse, val isDataUser: Boolean) : Command()
        /**
         * The message is nullable, so a handler must cope with an error that has no text.
         */
        data class ShowError(val error: String?) : Command()
        object UserNotActivated : Command()
        data class DetectIfVoiceUser(val isVoiceUser: Boolean) : Command()
    }

    sealed class Event : BaseEvent {
        data class UserReceived(val user: User) : Event()
        data class BalanceReceived(val userBalance: UserBalanceResponse) : Event()
        data class ErrorReceived(val errorMsg: String?) : Event()
        /**
         * Object events carry no data, so each of these cases has a single shared instance.
         */
        object UserNotActivated : Event()
        object FetchUser : Event()
        object ERechargeSelected : Event()
        object VoucherRechargeSelected : Event()
        object HeaderClicked : Event()
    }

}

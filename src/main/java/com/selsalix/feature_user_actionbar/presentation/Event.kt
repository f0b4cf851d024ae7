/*
 * Closed set of MVI events: a page-start signal plus received user, balance, message count, error
 * and expand-state values.
 */
package com.selsalix.feature_user_actionbar.presentation

import com.selsalix.lib_android_base.mvi.BaseEvent
import com.selsalix.rep_user.domain.User

sealed class Event : BaseEvent
{

    // Carries no data, so one shared object instance serves every dispatch.
    object PageStarted : Event()
    data class UserReceived(val user: User?) : Event()
    data class BalanceReceived(val balance: String) : Event()
    data class MessagesReceived(val msgCount: Int) : Event()
    data class ErrorReceived(val errorMsg: String?) : Event()
    data class StateChanged(val isExpanded: Boolean) : Event()

}

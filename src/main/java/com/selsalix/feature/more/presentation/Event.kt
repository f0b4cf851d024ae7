/*
 * Defines a closed set of events built on BaseEvent: page start, loading, received user or error,
 * and user actions.
 */
package com.selsalix.feature.more.presentation

import com.selsalix.lib_android_base.mvi.BaseEvent
import com.selsalix.rep_user.domain.User

sealed class Event : BaseEvent {

    /**
     * Events with no data are singletons, so one shared instance is used.
     */
    object PageStarted : Event()
    data class LoadingState(val isLoading: Boolean) : Event()
    data class UserReceived(val user: User?) : Event()
    data class ErrorReceived(val errorMsg: String?) : Event()
    object SignOutSelected : Event()
    object HeaderClicked : Event()
    data object SwitchToPlanButtonPressed : Event()

}

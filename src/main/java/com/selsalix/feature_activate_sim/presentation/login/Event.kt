/*
 * User actions and results that the login screen reports to its view model, as a closed set of
 * inputs.
 */
package com.selsalix.feature_activate_sim.presentation.login

import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    data class TypedEmailOrContact(val emailOrContact: String) : Event()
    data class TypedPassword(val password: String) : Event()
    object TappedContinue : Event()
    object PageResumed : Event()
    /**
     * errorMsg is nullable, so any handler must cope with an error that carries no text.
     */
    data class ReceivedError(val errorMsg: String?) : Event()
    object LoginSuccessful : Event()
}

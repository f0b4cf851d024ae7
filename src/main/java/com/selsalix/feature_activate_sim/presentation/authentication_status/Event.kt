/*
 * Events sent to the authentication status logic: received arguments with the fromSimBook flag, or
 * a continue click.
 */
package com.selsalix.feature_activate_sim.presentation.authentication_status

import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    data class ArgsReceived(val fromSimBook: Boolean) : Event()
    object ContinueButtonClicked : Event()
}

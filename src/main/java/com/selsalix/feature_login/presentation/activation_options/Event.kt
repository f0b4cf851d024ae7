/*
 * Inputs to ActivationOptionsViewModel: a received user id, held as a String, and the two button
 * taps.
 */
package com.selsalix.feature_login.presentation.activation_options

import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    data class ArgsReceived(val userId: String) : Event()
    object BringNumberButtonClicked : Event()
    object BookNumberButtonClicked : Event()
}

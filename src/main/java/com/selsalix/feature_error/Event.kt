/*
 * Defines the three inputs the error screen reacts to: received arguments, a try-again click and a
 * dismiss click.
 */
package com.selsalix.feature_error

import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    data class ReceivedArgs(val args: ErrorFragmentArgs) : Event()
    object ClickedTryAgain : Event()
    object ClickedDismiss : Event()
}

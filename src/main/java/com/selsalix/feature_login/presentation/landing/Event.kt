/*
 * Inputs the landing view model receives: screen start, button presses, loading changes and a
 * chosen environment; the fragment here sends the start, click and environment events itself.
 */
package com.selsalix.feature_login.presentation.landing

import com.selsalix.lib_android_base.mvi.BaseEvent
import com.selsalix.reppreferences.data.EnvironmentData

sealed class Event : BaseEvent {
    object ScreenStarted : Event()
    object ActivateButtonClicked : Event()
    object GuestButtonClicked : Event()
    object LoginButtonClicked : Event()
    object LoginButtonLongClicked : Event()
    object JoinButtonClicked : Event()
    object GuestTokenReceived : Event()
    object SwitchLanguageClicked : Event()
    data class ChangeLoading(val isLoading: Boolean) : Event()
    /**
     * Carries the environment picked in the base-server dialog.
     */
    data class SelectedBaseUrl(val environmentData: EnvironmentData) : Event()
}

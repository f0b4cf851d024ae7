/*
 * Groups the MVI types for the show-security-pin screen: events sent by the view, a one-off effect
 * that opens the OTP verification dialog, and the state the view renders.
 */
package com.ixnonix.feature_security_pin.presentation.show_view_security_pin

import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class ShowSecurityPinContract {
    sealed class Event : UiEvent {
        object OnViewCreated : Event()
        object OnBackButtonClicked : Event()
        object OnContinueButtonClicked : Event()
    }

    sealed class Effect : UiEffect {
        object ShowVerifyOtpDialog : Effect()
    }

    /**
     * The fields are nullable, but their defaults are empty strings and false, so a new State
     * holds no nulls until a copy sets one.
     */
    data class State(
        val securityPinText: String? = "",
        val phoneNumber: String? = "",
        val isLoading: Boolean? = false
    ) : UiState
}

/*
 * Defines the MVI contract for the create/reset PIN screen. State is what gets rendered, Event
 * carries user input in, and Effect carries one-off actions out.
 */
package com.ixnonix.feature_security_pin.presentation.create_reset_security_pin

import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class CreateResetSecurityPinContract {

    /**
     * Every field is nullable with a default, so State() starts with the button disabled, both PIN
     * texts empty and no error.
     */
    data class State(
        val continueButtonEnable: Boolean? = false,
        val securityPinText: String? = "",
        val confirmSecurityPinText: String? = "",
        val errorMessageId: Int? = null,
        val isLoading: Boolean? = false,
        val comeFrom: Int? = null
    ) : UiState

    sealed class Event : UiEvent {
        object OnBackButtonClicked : Event()
        object OnContinueButtonClicked : Event()
        /**
         * Carries both entries together, matching the two-argument check in
         * ValidateSecurityPinAndConfirmPinUseCase.
         */
        data class OnSecurityPinCodeChanged(
            val pinCode: String,
            val confirmPinCode: String
        ) : Event()
    }

    sealed class Effect : UiEffect {
        object ShowSuccessToastMessage : Effect()
        object CloseApp : Effect()
    }

    /**
     * This is separate from State and is not a UiState. Its Error holds raw text rather than a
     * resource id like errorMessageId.
     */
    sealed class SecurityPinState {
        object Idle : SecurityPinState()
        object Loading : SecurityPinState()
        data class Error(val error: String) : SecurityPinState()
    }
}

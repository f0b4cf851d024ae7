/*
 * Groups the input events, the immutable screen state and the one-shot effects of a security PIN
 * verification screen, each built on the matching type from the shared MVI base library.
 */
package com.ixnonix.feature_security_pin.presentation.verfiy_security_pin

import com.selsalix.feature_security_pin.R
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class VerifySecurityPinContract {
    /**
     * Because Event is sealed, all its subtypes are declared here, so a when over Event can cover
     * every case without an else branch.
     */
    sealed class Event : UiEvent {
        object OnBackButtonClicked : Event()
        data class OnSecurityPinCodeChanged(val pinCode: String) : Event()
        object OnContinueButtonClicked : Event()
        object OnResetButtonClicked : Event()

        // SIM Replacement
        object SIMReplacementGuest : Event()
    }

    /**
     * Every field has a default, so State() gives the initial screen: the nullable fields still
     * start non-null, and step and maxStep both start at -1.
     */
    data class State(
        val continueButtonEnable: Boolean? = false,
        val securityPinText: String? = "",
        val phoneNumber: String? = "",
        val isLoading: Boolean? = false,
        val title: Int = R.string.security_pin,
        val step: Int = -1,
        val maxStep: Int = -1,
        val isGuest: Boolean = false,
        val isSecondaryLogin: Boolean = false,
        val message: Int = R.string.security_pin_hint,
        val isProgressVisible: Boolean = false,
    ) : UiState

    sealed class Effect : UiEffect {
        data class ShowVerifyOtpDialog(val isReset: Boolean) : Effect()
    }
}

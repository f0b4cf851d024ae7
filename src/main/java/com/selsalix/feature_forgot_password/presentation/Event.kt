/*
 * User inputs and request outcomes for the forgot-password screen as BaseEvent subtypes; text
 * events carry the raw field value.
 */
package com.selsalix.feature_forgot_password.presentation

import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    object BackButtonClicked : Event()
    data class CommonTextChanged(
        val text: String
    ): Event()
    data class ConfirmPasswordTextChanged(
        val text: String
    ): Event()
    /**
     * The sender computes both validity flags and passes them in, so no validation happens here.
     */
    data class ContinueButtonClicked(
        val commonTextIsValid: Boolean,
        val confirmPasswordIsValid: Boolean
    ): Event()
    data class StepChanged(val step: Step) : Event()
    object PasswordSuccessReset: Event()
    object ErrorReceived: Event()
    /**
     * Carries the enabled flag that ViewState stores in isButtonContinueEnabled.
     */
    data class RequestSent(val isButtonContinueEnabled: Boolean): Event()
}

/*
 * Inputs to the login screen's logic, each as an Event subtype: field edits, tab switches, clicks,
 * validation results, biometric success, errors and loading changes.
 */
package com.selsalix.feature_login.presentation.login

import com.selsalix.feature_login.domain.PasswordValidator
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {

    data class TabChanged(val tab: LoginTab) : Event()

    data class IdChanged(val idText: String) : Event()


    data class PhoneChanged(val phoneText: String) : Event()


    data class PasswordChanged(val passwordText: String) : Event()

    /**
     * Carries the validation outcome for every field in one event; phoneErrorMessage stays null
     * unless a message is passed.
     */
    data class LoginInputErrorReceived(
        val idError: Boolean,
        val passwordRules: List<PasswordValidator.ValidationRule>,
        val phoneError: Boolean,
        val phoneErrorMessage: String? = null
    ) : Event()

    object ContinueClicked : Event()

    object BiometricSuccessful : Event()

    object OnPageStart : Event()

    object JoinClicked : Event()

    object ForgotPasswordClicked : Event()

    data class ErrorReceived(val message: String) : Event()

    /**
     * Carries the new loading value itself rather than toggling the current one.
     */
    data class LoadingChanged(val isLoading: Boolean) : Event()

    object QuickLoginChecked : Event()
}

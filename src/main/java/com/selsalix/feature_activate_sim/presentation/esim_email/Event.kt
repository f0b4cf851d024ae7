/*
 * Closed set of events for the eSIM email screen: user actions such as typing or proceeding, and
 * verification results carrying an email or an error message.
 */
package com.selsalix.feature_activate_sim.presentation.esim_email

import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    object PageOpened : Event()
    data class EmailTextChanged(val text: String) : Event()
    object ChooseAnotherEmailClicked : Event()
    data class ProceedClick(val email: String?) : Event()
    data class EmailVerifiedSuccessfully(val email: String) : Event()
    data class EmailVerificationError(val message: String) : Event()
}

/*
 * Lists the reducer's inputs: three typed-password events carrying text, the save click, and two
 * request outcomes the view model sends itself.
 */
package com.selsalix.feature_profile.change_password

import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event: BaseEvent {
    data class TypedOldPassword(val password: String): Event()
    data class TypedNewPassword(val password: String): Event()
    data class TypedNewPasswordConfirm(val password: String): Event()
    object ClickedSaveBtn: Event()
    object PasswordChanged: Event()
    object ReceivedError: Event()
}

/*
 * Inputs to the activation ViewModel's reducer: Typed and Tapped events come from the screen,
 * while Received events report the activation outcome from the launched coroutine.
 */
package com.selsalix.feature_app_activation.presentation

import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    class TypedPhoneNumber(val phoneNumber: String) : Event()
    class TypedAccessCode(val accessCode: String) : Event()
    object TappedSwitchLanguage : Event()
    object TappedContinue : Event()
    object TappedRequestCode : Event()
    object ReceivedActivationSuccess : Event()
    object ReceivedInvalidCodeError : Event()
    object ReceivedActivationCodeError : Event()
    class ReceivedError(val message: Any) : Event()
}

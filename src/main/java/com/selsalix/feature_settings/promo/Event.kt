/*
 * View-model inputs: the fragment sends CodeEdited on each text change and PromoCodeEntered on
 * redeem, while the other two carry a code or a message.
 */
package com.selsalix.feature_settings.promo

import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    data class CodeAdded(val code: String) : Event()
    data class CodeEdited(val code: String) : Event()
    data class ErrorReceived(val message: String) : Event()
    data class PromoCodeEntered(val code: String) : Event()
}

/*
 * Events feeding the FAQ screen's state handling: page start, options loaded, error received, and
 * the user's option selection.
 */
package com.selsalix.feature_settings.faq

import com.selsalix.feature_settings.faq.domain.FaqOption
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event: BaseEvent {
    data class OptionsLoaded(val list: List<FaqOption>): Event()
    data class ErrorReceived(val message: String): Event()
    object PageStarted: Event()
    data class OnFAQOptionSelected(val option: FaqOption): Event()
}

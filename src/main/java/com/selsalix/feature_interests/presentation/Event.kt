/*
 * Events that drive the interests screen: skipping, applying and saving selections, toggling an
 * item, page start, loaded options with their page number, errors and reaching the list end.
 */
package com.selsalix.feature_interests.presentation

import com.selsalix.feature_interests.domain.Interest
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {

    object SkipSelection : Event()
    object ApplySelections : Event()
    object SaveSelections : Event()
    object OptionsApplied : Event()
    object SelectionListEnded : Event()
    data class SelectionChanged(val item: Interest) : Event()
    data class OptionsLoaded(val list: List<Interest>, val pageNumber: Int) : Event()
    data class ErrorReceived(val message: String) : Event()
    data class PageStarted(val isInit: Boolean) : Event()
}

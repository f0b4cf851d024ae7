/*
 * Actions the filter fragment reports to its view model: page start, district or city pick by list
 * index, and apply.
 */
package com.selsalix.feature_store_locator.presentation.filter

import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    object PageStarted : Event()
    data class NewArenaReceived(val position: Int) : Event()
    data class NewCityReceived(val position: Int) : Event()
    object FilterApplied : Event()
}

/*
 * Declares the closed set of events the store locator presentation layer handles, each one a
 * BaseEvent, with data classes carrying their payloads.
 */
package com.selsalix.feature_store_locator.presentation

import android.location.Location
import com.selsalix.lib_android_base.mvi.BaseEvent
import com.selsalix.rep_store.domain.model.Store

sealed class Event : BaseEvent {
    object LoadStoresStarted : Event()
    object MapStarted : Event()
    object ViewTypeChangeReceived : Event()
    data class OnQueryReceived(val query: String) : Event()
    data class ErrorReceived(val errorMsg: String) : Event()
    data class StoresReceived(val list: List<Store>?) : Event()
    data class OnStoreSelected(val storeId: Int?) : Event()
    /**
     * The user property is mutable, and Centering and NearestTo are single shared objects, so a
     * location assigned to either stays on that object for every later use.
     */
    sealed class LocationEventReceived(var user: Location? = null) : Event() {
        object Centering : LocationEventReceived()
        object NearestTo : LocationEventReceived()
        data class Direction(val store: Store, val isFromList: Boolean) : LocationEventReceived()
    }
}

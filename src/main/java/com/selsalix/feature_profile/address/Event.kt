/*
 * Inputs to the address list reducer, coming from the view and from the load reporting back its
 * items or its error.
 */
package com.selsalix.feature_profile.address

import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    object PageStarted : Event()
    data class AddressesLoaded(val list: List<AddressItem>) : Event()
    data class ErrorReceived(val message: String?) : Event()
    data class BottomButtonClicked(val isSelectMode: Boolean) : Event()
    data class AddressSelected(val addressId: Int) : Event()
}

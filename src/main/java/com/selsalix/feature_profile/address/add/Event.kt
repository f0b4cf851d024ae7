/*
 * Lists every event the address screen can handle as a sealed class implementing BaseEvent, so a
 * `when` over Event can cover all cases; data classes carry payloads, while objects are signals
 * with no data.
 */
package com.selsalix.feature_profile.address.add

import android.location.Address
import com.google.android.gms.common.api.ResolvableApiException
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    data class ArgsReceived(val addressId: Int) : Event()
    /**
     * Carries the Play services exception whose resolution can ask the user to turn on location
     * settings.
     */
    data class EnableUserLocation(val exc: ResolvableApiException) : Event()
    object CheckUserLocationEnabled : Event()
    object ChangesSaved : Event()
    object GetCurrentAddress : Event()
    object DeleteButtonClicked : Event()
    data class ChangeLoadingStatus(val isLoading: Boolean) : Event()
    object RequestStarted : Event()

    data class ErrorReceived(
        val message: String?
    ) : Event()

    data class ApplyChangesReceived(
        val isAddingMode: Boolean,
        val currentId: Int?,
        val line1: String?,
        val line2: String?,
        val city: String?,
        val area: String?,
        val zip: String?,
        val name: String?,
        val shipping: Boolean,
        val nationalAddress: Boolean,
    ) : Event()

    /**
     * The address is nullable, so its handler must cope with no result.
     */
    data class CurrentAddressReceived(
        val address: Address?
    ) : Event()
}

/*
 * Defines every event the select-delivery-type screen can raise as one sealed hierarchy of
 * BaseEvent, covering user input such as text edits, option clicks and continue, and received
 * results such as coverage checks, location, store lists and errors.
 */
package com.selsalix.feature_activate_sim.presentation.select_delivery_type

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.selsalix.feature_activate_sim.data.entity.AvailableStoreInfo
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    /**
     * The vararg gathers any number of flags into a BooleanArray; as a plain class rather than a
     * data class, two instances never compare equal.
     */
    class ClickedContinue(vararg val validData: Boolean) : Event()
    data class CityTextChanged(val text: String) : Event()
    data class StreetTextChanged(val text: String) : Event()
    data class ZipCodeTextChanged(val text: String) : Event()
    data class AddressTextChanged(val text: String) : Event()
    data class DistrictTextChanged(val text: String) : Event()
    data class ClickedSelfPickupOption(val isChecked: Boolean) : Event()
    data class ClickedHomeDeliveryOption(val isChecked: Boolean) : Event()
    /**
     * A single shared instance, since this event carries no data.
     */
    object ScreenLoaded : Event()
    data class OnQueryReceived(
        val query: String,
        val isFromCityFilter: Boolean = false,
        val isFromSearch: Boolean = false
    ) : Event()

    data class CoverageResultReceived(
        val isCovered: Boolean,
        val deliveryLocation: LatLng,
        val location: android.location.Location,
        val city: String,
        val isCourier: Boolean,
    ) : Event()

    data class DeliveryLocationSelected(val location: Location) : Event()
    /**
     * The location is nullable, so handlers must allow for no location being received.
     */
    data class LocationReceived(val location: Location?) : Event()
    data class StoreListReceived(val list: List<AvailableStoreInfo>) : Event()
    data class FilteredStores(val list: List<AvailableStoreInfo>) : Event()
    data class ErrorReceived(val message: String) : Event()
    data class SetupFlowSteps(
        val currentStep: Int,
        val maxSteps: Int,
        val flowTitle: Int
    ) : Event()
    data class SelectedStore(val store: AvailableStoreInfo) : Event()
}

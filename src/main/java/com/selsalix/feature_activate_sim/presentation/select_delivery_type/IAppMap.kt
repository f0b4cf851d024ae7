package com.selsalix.feature_activate_sim.presentation.select_delivery_type

import android.content.Context
import android.location.Location
import androidx.fragment.app.Fragment

/**
 * The map on the delivery screen: the user's last known location, a picked position and its
 * address are reported through the callbacks that the implementation is given.
 */
interface IAppMap {
    /** Binds to the map fragment hosted by the screen; null when the screen holds no map. */
    fun prepareMapFrom(fragment: Fragment?)

    /**
     * successCallback receives a Location; resolverCallback receives only a Boolean flag.
     * shouldZoomIn is passed through to the implementation.
     */
    fun getLastLocation(
        context: Context,
        successCallback: (location: Location) -> Unit,
        resolverCallback: (isEnable: Boolean) -> Unit,
        shouldZoomIn: Boolean
    )

    fun clearRequests()

    /**
     * lat and lon are in degrees, as on Location.
     */
    fun onNewLocationSelected(lat: Double, lon: Double, zoomLevel: Float)
}

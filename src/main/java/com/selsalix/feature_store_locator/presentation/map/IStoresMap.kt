/*
 * Declares the map operations the store locator relies on: preparing the map from a fragment,
 * starting it with a ready callback, placing store markers whose click gives a store id,
 * centering, routing, user location and snapshots. Results come back through callbacks, not return
 * values.
 */
package com.selsalix.feature_store_locator.presentation.map

import android.content.Context
import android.graphics.Bitmap
import android.location.Location

import androidx.fragment.app.Fragment

import com.selsalix.rep_store.domain.model.Store

interface IStoresMap {
    fun showRoute(destinationLat: Double, destinationLng: Double)
    fun initMap(mapReadyListener: () -> Unit)
    fun fillUpStores(
        stores: List<Store>?,
        currentLocation: Location?,
        storeClickListener: (storeId: Int?) -> Unit
    )

    fun clearRequests()
    fun clear()
    fun centerMapOn(latLong: Location?)
    fun showUserLocation()
    fun getLastLocation(
        activity: Context,
        listener: (location: Location) -> Unit,
        errorListener: (hasPermissions: Boolean) -> Unit
    )
    fun prepareMapFrom(mapFragment: Fragment?)

    fun getMapSnapshot(
        latitude: Double,
        longitude: Double,
        func: (bitmap: Bitmap) -> Unit
    )
}

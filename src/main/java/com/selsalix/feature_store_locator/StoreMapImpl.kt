/*
 * Puts stores on a Google Map and reads the device location, behind IStoresMap. prepareMapFrom
 * must run first: it creates the fused location client and asks the map fragment for its map
 * without blocking. onMapReady keeps that map and calls the listener registered through initMap,
 * so initMap has to be called before the map arrives or the listener never runs. Every other map
 * method reads the lateinit map, so it only works after onMapReady. fillUpStores draws one marker
 * per store, tagged with the store id, moves the camera, and passes the id of a tapped marker back
 * to the caller.
 */
package com.selsalix.feature_store_locator

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.selsalix.core_resources.extension.showRouteOnGoogleMaps
import com.selsalix.feature_store_locator.presentation.map.IStoresMap
import com.selsalix.rep_store.domain.model.Store

class StoreMapImpl constructor(private val context: Context) : IStoresMap, OnMapReadyCallback {

    /**
     * Set only in onMapReady; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var map: GoogleMap
    /**
     * Replaced on each initMap call and invoked once per onMapReady.
     */
    private var readyListener: (() -> Unit)? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    override fun prepareMapFrom(mapFragment: Fragment?) {
        // If the fragment is null or not a SupportMapFragment, the safe cast gives null,
        // getMapAsync is skipped and onMapReady never runs.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        (mapFragment as? SupportMapFragment)?.getMapAsync(this)
    }

    override fun onMapReady(gMap: GoogleMap) {
        map = gMap
        readyListener?.invoke()
    }

    override fun initMap(mapReadyListener: () -> Unit) {
        readyListener = mapReadyListener
    }

    override fun fillUpStores(
        stores: List<Store>?,
        currentLocation: Location?,
        storeClickListener: (storeId: Int?) -> Unit
    ) {
        val list = stores
        val user = currentLocation
        val markerClickListener = storeClickListener
        // Removes the markers and listener results of any earlier call before redrawing.
        map.clear()
        if (!list.isNullOrEmpty()) {
            // The markers are added before the camera moves, and the returned bounds cover every
            // store in the list.
            val boundaries = fillUpMapStores(list)
            if (user != null) {
                // frame the user together with the first store
                map.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        nearestToUser(user, list.first()),
                        48
                    )
                )
            } else {
                // With no user location, the camera fits all store markers, with 48 pixels of
                // padding.
                map.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        boundaries,
                        48
                    )
                )
            }
        }

        // Set even when the list is empty. Returning true consumes the tap, so the map does not
        // run its default marker handling. A marker without an Int tag reports null.
        map.setOnMarkerClickListener { m ->
            markerClickListener(m?.tag as? Int)
            true
        }
    }

    /**
     * The builder keeps the outer corners of the included points, e.g. a user at (1, 1) and a
     * store at (2, 3) give southwest (1, 1) and northeast (2, 3).
     */
    private fun nearestToUser(user: Location, store: Store): LatLngBounds {
        val boundsBuilder = LatLngBounds.Builder()
        boundsBuilder.include(LatLng(user.latitude, user.longitude))
        boundsBuilder.include(LatLng(store.lat, store.lng))
        return boundsBuilder.build()
    }

    /**
     * LatLngBounds.Builder.build throws if no point was included; fillUpStores only calls this
     * with a non-empty list.
     */
    private fun fillUpMapStores(list: List<Store>?): LatLngBounds {
        map.clear()
        val boundsBuilder = LatLngBounds.Builder()
        // The marker icon is drawn at margin_6 wide by margin_9 high, in pixels.
        val icnDrawable = ContextCompat.getDrawable(context, R.drawable.ic_map_marker)
        val icnBmp = icnDrawable?.toBitmap(
            context.resources.getDimensionPixelOffset(R.dimen.margin_6),
            context.resources.getDimensionPixelOffset(R.dimen.margin_9)
        )

        list?.forEach {
            val latLng = LatLng(it.lat, it.lng)
            boundsBuilder.include(latLng)

            // If the drawable cannot be loaded, no markers are added, but the stores still count
            // toward the bounds.
            if (icnBmp != null) {
                map.addMarker(
                    MarkerOptions().position(latLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(icnBmp))
                )?.apply {
                    // fillUpStores reads this id back from the tapped marker with as? Int.
                    tag = it.id
                }
            }

        }
        return boundsBuilder.build()
    }


    override fun centerMapOn(latLong: Location?) {
        // A null location leaves the camera where it is.
        if (latLong == null) return
        val latLng = LatLng(latLong.latitude, latLong.longitude)
        // Zoom 18, closer than the zoom 12 that getMapSnapshot uses.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
    }

    override fun showRoute(destinationLat: Double, destinationLng: Double) {
        context.showRouteOnGoogleMaps(destinationLat, destinationLng)
    }


    override fun getMapSnapshot(latitude: Double, longitude: Double, func: (Bitmap) -> Unit) {
        // The camera moves first so that the snapshot shows the target. Each call replaces the
        // earlier map-loaded callback, and a null bitmap means func is not called.
        moveMapCamera(latitude, longitude)
        map.setOnMapLoadedCallback {
            map.snapshot { bitmap ->
                bitmap?.let(func)
            }
        }
    }

    override fun getLastLocation(
        context: Context,
        listener: (Location) -> Unit,
        errorListener: (Boolean) -> Unit
    ) {
        try {
            // A non-null location goes to listener. The catch only covers exceptions thrown while
            // the listeners are registered, not failures of the task itself.
            fusedLocationClient.lastLocation.addOnSuccessListener {
                if (it != null) listener(it)
            }.addOnCompleteListener {
                // The exception is checked first because reading result on a failed task throws. A
                // failed task calls neither listener.
                if (it.exception == null && it.result == null) {
                    // no last known location: report whether GPS is enabled
                    val locationManager =
                        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    val isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    errorListener(isGPSEnabled)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Lint is suppressed here, so location permission must already be granted, or enabling the
     * layer throws SecurityException.
     */
    @SuppressLint("MissingPermission")
    override fun showUserLocation() {
        map.isMyLocationEnabled = true
    }

    override fun clear() {
        map.clear()
    }

    override fun clearRequests() {
    }

    /**
     * Used only by getMapSnapshot.
     */
    private fun moveMapCamera(latitude: Double, longitude: Double) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 12f))
    }
}

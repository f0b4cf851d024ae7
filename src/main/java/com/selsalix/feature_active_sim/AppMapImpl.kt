/*
 * Shows a Google map, keeps a single marker on the chosen spot, and reports each chosen location
 * with its reverse-geocoded addresses to readyListener. prepareMapFrom must run first, because it
 * creates the fused location client that getLastLocation reads and requests the map
 * asynchronously. A spot is chosen either by a long press on the map or from the device's last
 * known location. Both paths go through onNewLocationSelected, which moves the marker and camera
 * and then notifies the listener.
 */
package com.selsalix.feature_active_sim

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.fragment.app.Fragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.selsalix.feature_activate_sim.presentation.select_delivery_type.IAppMap

class AppMapImpl(
    val context: Context,
    private val readyListener: ((Location, List<Address>) -> Unit)?
) : IAppMap, OnMapReadyCallback {

    /**
     * If getLastLocation runs before prepareMapFrom, reading this throws, the catch there swallows
     * it, and no callback fires.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var map: GoogleMap? = null
    private var marker: Marker? = null

    companion object {
        private const val DEFAULT_ZOOM = 8f
        const val ZOOMED_IN = 12f
        private val START_LOCATION = LatLng(24.690220, 46.623386)
    }

    override fun prepareMapFrom(fragment: Fragment?) {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        val mapFragment = fragment as? SupportMapFragment
        // If the fragment is not a SupportMapFragment, no map is requested and map stays null.
        // Marker and camera updates then do nothing, although the listener is still notified.
        mapFragment?.getMapAsync(this)
    }

    override fun onMapReady(gMap: GoogleMap) {
        map = gMap
        val currentMarker = marker
        if (currentMarker != null) {
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(currentMarker.position, ZOOMED_IN))
        } else {
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(START_LOCATION, DEFAULT_ZOOM))
        }
        map?.setOnMapLongClickListener {
            onNewLocationSelected(it.latitude, it.longitude, ZOOMED_IN)
        }
    }

    /**
     * Removes the old marker before adding the new one, so at most one marker is shown. While map
     * is null, neither a marker nor the camera changes.
     */
    private fun updateUserMarker(position: LatLng, zoomLevel: Float) {
        marker?.remove()
        map?.let {
            marker = it.addMarker(MarkerOptions().position(position))
            it.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    position,
                    zoomLevel
                )
            )
        }
    }

    override fun getLastLocation(
        context: Context,
        listener: (location: Location) -> Unit,
        errorListener: (isEnable: Boolean) -> Unit,
        zoomIn: Boolean
    ) {
        try {
            fusedLocationClient.lastLocation.addOnSuccessListener {
                // A null result means no cached fix; the complete listener below then reports
                // through errorListener instead.
                if (it == null) return@addOnSuccessListener
                if (it.provider == null) {
                    it.provider = LocationManager.GPS_PROVIDER
                }
                listener(it)
                // For example, zoomIn = true gives zoom 12, and false gives zoom 8.
                onNewLocationSelected(it.latitude, it.longitude, if (zoomIn) ZOOMED_IN else DEFAULT_ZOOM)
            }.addOnCompleteListener {
                // No location and no error: report whether GPS is enabled
                if (it.exception == null && it.result == null) {
                    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // Passes true when GPS is on but no fix was cached, and false when GPS is off.
                    errorListener(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun clearRequests() {
    }

    /**
     * The marker moves even when readyListener is null. The listener receives a fresh GPS_PROVIDER
     * Location and the geocoded addresses, which are looked up synchronously on the calling
     * thread.
     */
    override fun onNewLocationSelected(lat: Double, lon: Double, zoomLevel: Float) {
        val location = LatLng(lat, lon)
        updateUserMarker(location, zoomLevel)
        readyListener?.let {
            val placeLocation = Location(LocationManager.GPS_PROVIDER)
            placeLocation.latitude = location.latitude
            placeLocation.longitude = location.longitude
            it(placeLocation, getAddress(lat, lon))
        }
    }

    private fun getAddress(lat: Double, lon: Double): List<Address> {
        return try {
            // A maxResults of 1 means the list holds at most one address. A null result or any
            // exception becomes an empty list.
            Geocoder(context).getFromLocation(lat, lon, 1)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            null
        } catch (e: RuntimeException) {
            e.printStackTrace()
            null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: emptyList()
    }

}

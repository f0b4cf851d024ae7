/*
 * Feeds device locations from the fused location provider into a LocationProcessor. Attaching
 * connects an input whose subscribeTo asks for fine and coarse location permissions. Once either
 * is granted, it requests high-accuracy updates at the processor's interval and passes each
 * result's last location to the consumer. The provider client is built lazily from a weakly held
 * Context. The Closeable returned by subscribeTo cancels the permission request and removes
 * updates if the client exists.
 */
package com.belrorix.camerakit.support.gms.location

import android.Manifest
import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.belrorix.camerakit.LocationProcessor
import com.belrorix.camerakit.Source
import com.belrorix.camerakit.common.Consumer
import com.belrorix.camerakit.support.permissions.HeadlessFragmentPermissionRequester
import java.io.Closeable
import java.lang.ref.WeakReference

class GmsLocationProcessorSource(
    context: Context,
    private val fusedLocationProviderClientFactory: (Context) -> FusedLocationProviderClient = { context ->
        LocationServices.getFusedLocationProviderClient(context)
    },
    private val permissionRequester: (
        context: Context, permissions: Set<String>, onPermissionsChanged: (Map<String, Boolean>) -> Unit
    ) -> Closeable = HeadlessFragmentPermissionRequester
) : Source<LocationProcessor> {

    // Held weakly so the source does not keep the Context alive; if it is collected, subscribeTo
    // makes no permission or update request.
    private val contextWeakReference = WeakReference(context)

    // Lazy so the client is built on first use; the close path checks isInitialized to avoid
    // creating one just to tear it down.
    internal val client = lazy {
        contextWeakReference.get()?.let { context ->
            fusedLocationProviderClientFactory(context)
        } ?: run {
            throw IllegalStateException("Unexpected null reference to the provided Context")
        }
    }

    override fun attach(processor: LocationProcessor): Closeable {
        return processor.connectInput(object : LocationProcessor.Input {

            override fun subscribeTo(
                trackingRequirements: LocationProcessor.Input.TrackingRequirements,
                onLocationAvailable: Consumer<Location>
            ): Closeable {
                // One callback per subscription, shared by requestLocationUpdates and
                // removeLocationUpdates so removal targets this subscription.
                val locationCallback = object : LocationCallback() {
                    override fun onLocationResult(result: LocationResult) {
                        // Results without a last location are dropped, and availability changes
                        // are ignored.
                        result.lastLocation?.let(onLocationAvailable::accept)
                    }
                    override fun onLocationAvailability(availability: LocationAvailability) = Unit
                }
                // Reading client.value here would invoke the factory, which throws if the Context
                // has been collected.
                val locationUpdates = Closeable {
                    if (client.isInitialized()) {
                        client.value.removeLocationUpdates(locationCallback)
                    }
                }
                return contextWeakReference.get()?.let { context ->
                    val permissionRequest = permissionRequester(
                        context,
                        setOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    ) { status ->
                        if (status[Manifest.permission.ACCESS_FINE_LOCATION] == true
                            || status[Manifest.permission.ACCESS_COARSE_LOCATION] == true
                        ) {
                            // For example, an interval of 5 with SECONDS gives 5000 ms, used for
                            // both the interval and the fastest interval.
                            val msecs = trackingRequirements.updateIntervalTimeUnit.toMillis(
                                trackingRequirements.updateInterval
                            )
                            // Updates are delivered on the Context's main looper.
                            client.value.requestLocationUpdates(
                                LocationRequest.create().apply {
                                    interval = msecs
                                    fastestInterval = msecs
                                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                                }, locationCallback, context.mainLooper
                            )
                        }
                    }
                    // Cancels the pending permission request before removing any registered
                    // updates.
                    Closeable {
                        permissionRequest.close()
                        locationUpdates.close()
                    }
                } ?: Closeable {
                    locationUpdates.close()
                }
            }
        })
    }
}

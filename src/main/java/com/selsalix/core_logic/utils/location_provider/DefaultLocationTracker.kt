/*
 * Turns the device's position into one reverse-geocoded Address and reports whether location
 * settings are satisfied, wrapping Play services Task callbacks in suspend functions.
 * getLastLocation tries the cached fix first and falls back to getCurrentLocation, passing along
 * the same continuation. Both paths send a Location to the geocoding helper, whose callback
 * resumes the suspended caller with ResultSuccess. Failures, cancellations and missing fixes
 * resume it with ResultError instead.
 */
package com.selsalix.core_logic.utils.location_provider

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.CancellationTokenSource
import com.selsalix.lib_android_base.domain.OperationResult
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class DefaultLocationTracker @Inject constructor(
    private val mFusedLocationClient: FusedLocationProviderClient,
    private val geocoder: Geocoder,
    private val settingsClient: SettingsClient,
    private val locationSettingsRequest: LocationSettingsRequest

) : ILocationTracker {

    /**
     * Suspends until a Task listener resumes the continuation. When the cached location is null,
     * the pending continuation moves to getCurrentLocation, so the caller gets whichever result
     * that request produces.
     */
    override suspend fun getLastLocation(): OperationResult<Address?> =
        suspendCoroutine { cont ->
            mFusedLocationClient.lastLocation.apply {
                addOnSuccessListener {
                    // No cached location: request a fresh fix instead
                    if (it == null)
                        getCurrentLocation(cont)
                    else
                        getGoLocationFromLatAndLong(geocoder, it) { address ->
                            cont.resume(OperationResult.ResultSuccess(address))
                        }
                }
                // Failure and cancellation both become ResultError, and the cause is discarded.
                addOnFailureListener { cont.resume(OperationResult.ResultError()) }
                addOnCanceledListener { cont.resume(OperationResult.ResultError()) }
            }
        }

    /**
     * Takes the caller's continuation instead of suspending itself, so getLastLocation can hand
     * off its pending coroutine. The continuation passed in must not have been resumed already,
     * because resuming it twice throws.
     */
    fun getCurrentLocation(cont: Continuation<OperationResult<Address?>>) {
        // The token source stays local and is never cancelled here, so the request runs until Play
        // services completes or cancels it.
        val cts = CancellationTokenSource()
        mFusedLocationClient.getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, cts.token).apply {
            addOnSuccessListener {
                // A null fix from a fresh request has no further fallback and ends as ResultError.
                if (it == null)
                    cont.resume(OperationResult.ResultError())
                else
                    getGoLocationFromLatAndLong(geocoder, it) { address ->
                        cont.resume(OperationResult.ResultSuccess(address))
                    }
            }
            addOnFailureListener { cont.resume(OperationResult.ResultError()) }
            addOnCanceledListener { cont.resume(OperationResult.ResultError()) }
        }
    }

    /**
     * Reverse-geocodes at most one address and passes on the first match or null. Callers
     * therefore resume with ResultSuccess even when no address was found.
     */
    private fun getGoLocationFromLatAndLong(
        geocoder: Geocoder,
        location: Location,
        callback: (Address?) -> Unit
    ) {
        // Android 13 (API 33) adds the listener-based overload. Older versions use the synchronous
        // overload, which runs on the thread delivering the Task callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocation(
                location.latitude,
                location.longitude,
                1,
                object : Geocoder.GeocodeListener {
                    // An empty result list gives null through firstOrNull.
                    override fun onGeocode(addresses: MutableList<Address>) {
                        callback(addresses.firstOrNull())
                    }

                    override fun onError(errorMessage: String?) {
                        // A geocoding error yields a null address so the caller is still resumed.
                        callback(null)
                    }
                })
        } else {
            // An IOException, for example when the geocoding service is unreachable, is turned
            // into a null address.
            val address = try {
                geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
            } catch (e: IOException) {
                null
            }
            callback(address)
        }
    }


    /**
     * Asks SettingsClient whether the injected request's location requirements are currently met.
     */
    override suspend fun checkGpsStatus(): OperationResult<Boolean?> = suspendCoroutine { cont ->
        settingsClient
            .checkLocationSettings(locationSettingsRequest).apply {
                // Reads the states from the Task's result. If they are null, the outcome is
                // ResultSuccess(null) rather than an error.
                addOnSuccessListener { _ ->
                    val locationSettingsStates = result.locationSettingsStates
                    cont.resume(OperationResult.ResultSuccess(locationSettingsStates?.isLocationPresent))
                }
                addOnFailureListener { exception ->
                    if (exception is ResolvableApiException) {
                            // Hand the exception back so the caller can ask the user to enable location
                            when (exception.statusCode) {
                                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                                    cont.resume(OperationResult.ResultException(exception))
                                }
                            }
                    } else {
                        // Any failure that is not resolvable becomes a plain ResultError with no
                        // usable message.
                        cont.resume(
                            OperationResult.ResultError(
                                ""
                            )
                        )
                    }
                }
            }

    }

}

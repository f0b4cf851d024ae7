/*
 * Declares suspend calls for an address lookup and a location-settings check, both returning
 * OperationResult.
 */
package com.selsalix.core_logic.utils.location_provider

import android.location.Address
import com.selsalix.lib_android_base.domain.OperationResult

interface ILocationTracker {
      suspend fun getLastLocation(): OperationResult<Address?>
      suspend fun checkGpsStatus(): OperationResult<Boolean?>
}

/*
 * Wraps DeliveryApi calls for coverage checks and time slots and turns each HTTP response into an
 * OperationResult. Success carries the parsed body, and any other outcome carries the response's
 * error message. Both methods suspend, so they must be called from a coroutine.
 */
package com.selsalix.rep_delivery

import com.selsalix.api.delivery.CheckCoverageRequest
import com.selsalix.api.delivery.CheckCoverageResponse
import com.selsalix.api.delivery.DeliveryApi
import com.selsalix.api.delivery.GetTimeSlotsRequest
import com.selsalix.api.delivery.TimeSlot
import com.selsalix.api.errorMessage
import com.selsalix.lib_android_base.domain.OperationResult

class DeliveryRepository(private val api: DeliveryApi) {

    /**
     * Check if delivery is available at coordinates.
     *
     */
    suspend fun checkCoverage(
        lat: Double,
        lng: Double,
        city: String?
    ): OperationResult<CheckCoverageResponse> {
        val response = api.checkCoverage(CheckCoverageRequest(lat, lng, city))
        val body = response.body()
        // A successful status whose body is null still goes to the error branch.
        return if (response.isSuccessful && body != null) {
            OperationResult.ResultSuccess(body)
        } else {
            val error = response.errorMessage()
            OperationResult.ResultError(error)
        }
    }

    /**
     * Get list of available delivery time slots for coordinates.
     *
     */
    suspend fun getTimeSlots(
        latitude: Double,
        longitude: Double
    ): OperationResult<List<TimeSlot>> {
        val response = api.getTimeSlots(
            GetTimeSlotsRequest(latitude, longitude)
        )
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            // Only the body's items list is returned, and the rest of the response object is
            // dropped.
            OperationResult.ResultSuccess(body.items)
        } else {
            val error = response.errorMessage()
            OperationResult.ResultError(error)
        }
    }
}

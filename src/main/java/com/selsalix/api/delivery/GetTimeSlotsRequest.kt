package com.selsalix.api.delivery

/**
 * Coordinates of the delivery address, sent in the time slots body.
 */
data class GetTimeSlotsRequest(
    val latitude: Double,
    val longitude: Double
)

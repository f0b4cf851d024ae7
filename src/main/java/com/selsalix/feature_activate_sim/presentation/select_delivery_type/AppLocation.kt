/*
 * Holds one geographic point as latitude and longitude doubles.
 */
package com.selsalix.feature_activate_sim.presentation.select_delivery_type

data class AppLocation(
    val lat: Double,
    val lng: Double
)

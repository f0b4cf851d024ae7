/*
 * Store record with location, city and schedule, plus mutable display state.
 */
package com.selsalix.rep_store.domain.model

import android.graphics.Bitmap

data class Store(
    val id: Int,
    val name: String,
    val lat: Double,
    val lng: Double,
    val region: String,
    val city: City,
    val schedule: List<Schedule>,
    var distance: Float = -1f,
    var isExpanded: Boolean = false,
    var image: Bitmap? = null
) {
    /**
     * Built per instance from region and city name, e.g. "North, Oslo".
     */
    val address: String = "$region, ${city.name}"
}

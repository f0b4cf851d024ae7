/*
 * Named city with coordinates and the area it belongs to.
 */
package com.selsalix.rep_store.domain.model

data class City(
    val name: String, val lat: Double, val lng: Double, val area: Area
)

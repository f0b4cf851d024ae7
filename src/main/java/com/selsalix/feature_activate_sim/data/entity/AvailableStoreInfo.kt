package com.selsalix.feature_activate_sim.data.entity

/**
 * One store offered for selection, with both a numeric distance and a ready-made km label.
 */
data class AvailableStoreInfo(
    val id: Int,
    val title: String,
    val distance: Double,
    val distanceKm: String,
    val isSelected: Boolean = false,
    val city: String,
    val district: String
)

/*
 * Holds one selectable delivery interval: its display text and two integer bounds.
 */
package com.selsalix.feature_activate_sim.presentation.select_time_slot

data class Slot(
    val intervalDate: String,
    val rawFrom: Int,
    val rawTo: Int
)

/*
 * Pairs an integer start time and end time for one slot.
 */
package com.selsalix.api.delivery

data class TimeSlot(
    val fromTime: Int,
    val toTime: Int
)

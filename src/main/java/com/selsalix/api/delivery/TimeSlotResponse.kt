/*
 * Wraps the list of TimeSlot entries returned as one response.
 */
package com.selsalix.api.delivery

data class TimeSlotResponse(
    val items: List<TimeSlot>
)

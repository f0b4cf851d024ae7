/*
 * Pairs a day number with a time string for a schedule.
 */
package com.selsalix.rep_store.domain.model

data class Schedule(
    val day: Int,
    val time: String
)

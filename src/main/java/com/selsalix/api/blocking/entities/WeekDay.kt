/*
 * A weekday entry whose isSelected is a var, so selection can change in place without a copy.
 */
package com.selsalix.api.blocking.entities

data class WeekDay(
        val id: Int,
        val fullName: DaysInWeek,
        val shortName: Int,
        var isSelected: Boolean,
)

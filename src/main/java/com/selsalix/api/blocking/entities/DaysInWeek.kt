/*
 * Seven weekdays starting at Sunday, so ordinal 0 is Sunday and 6 is Saturday.
 */
package com.selsalix.api.blocking.entities

enum class DaysInWeek {
    Sunday,
    Monday,
    Tuesday,
    Wednesday,
    Thursday,
    Friday,
    Saturday
}

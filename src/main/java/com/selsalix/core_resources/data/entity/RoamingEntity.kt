/*
 * Holds roaming usage as nullable log entries plus a nullable integer total.
 */
package com.selsalix.core_resources.data.entity

data class RoamingEntity(
    val log: List<LogEntity?>?,
    val totalUsage: Int?
)

/*
 * International call usage as a nullable list of log entries plus a total.
 */
package com.selsalix.core_resources.data.entity

data class InternationalEntity(
    val log: List<LogEntity>?,
    val totalUsage: Int?,
)

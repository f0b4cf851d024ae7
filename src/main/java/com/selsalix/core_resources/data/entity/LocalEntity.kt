/*
 * Local call usage: a nullable list of log entries and a total.
 */
package com.selsalix.core_resources.data.entity

data class LocalEntity(
    val log: List<LogEntity>?,
    val totalUsage: Int?,
)

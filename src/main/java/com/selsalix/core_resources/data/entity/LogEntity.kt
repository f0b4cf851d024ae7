/*
 * One usage log entry; id and time are both kept as nullable strings.
 */
package com.selsalix.core_resources.data.entity

data class LogEntity(
    val id: String?,
    val time: String?,
)

/*
 * Call usage split into international, local and roaming parts plus an overall total, all
 * nullable.
 */
package com.selsalix.core_resources.data.entity

data class CallsEntity(
    val international: InternationalEntity?,
    val local: LocalEntity?,
    val roaming: RoamingEntity?,
    val totalUsage: Int?,
)

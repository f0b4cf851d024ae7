/*
 * Splits SMS usage into international, local and roaming parts plus a total; all nullable.
 */
package com.selsalix.core_resources.data.entity

data class SmsEntity(
    val international: InternationalEntity?,
    val local: LocalEntity?,
    val roaming: RoamingEntity?,
    val totalUsage: Int?
)

/*
 * Nullable data usage figures in gigabytes by category, plus fair usage policy text.
 */
package com.selsalix.core_resources.data.entity

data class DataEntity(
    val totalUsageInGB: Double?,
    val fairUsagePolicy: String?,
    val localUsageInGB: Double?,
    val socialMediaUsageInGB: Double?,
    val roamingUsageInGB: Double?,
)

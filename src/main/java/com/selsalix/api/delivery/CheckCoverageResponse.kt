/*
 * Flags for which of the three delivery options cover the checked location.
 */
package com.selsalix.api.delivery

data class CheckCoverageResponse(
    val branchCoverage: Boolean,
    val courierDelivery: Boolean,
    val bulletDelivery: Boolean,
)

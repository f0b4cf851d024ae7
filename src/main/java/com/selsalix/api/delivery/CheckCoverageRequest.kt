/*
 * Location sent for a delivery coverage check; city may be null.
 */
package com.selsalix.api.delivery

data class CheckCoverageRequest(
    val latitude: Double,
    val longitude: Double,
    val city: String?,
)

/*
 * Carries the SIM status result; only simStatus can never be null.
 */
package com.selsalix.api.sim

data class SimStatusResponse(
    val simStatus: Int,
    val itemCode: String?,
    val imsi: String?,
    val iccid: String?
)

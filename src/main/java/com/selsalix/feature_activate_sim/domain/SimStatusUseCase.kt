/*
 * Declares the SIM-status check, which takes a nullable ICCID and returns an OperationResult.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.api.sim.SimStatusResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface SimStatusUseCase {

    suspend fun checkSimStatus(
        iccid: String?,
    ): OperationResult<SimStatusResponse>

}

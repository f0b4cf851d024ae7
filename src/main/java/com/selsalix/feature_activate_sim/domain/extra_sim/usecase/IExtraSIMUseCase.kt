/*
 * Declares the use-case contract that returns extra-SIM info for an msisdn as an OperationResult.
 */
package com.selsalix.feature_activate_sim.domain.extra_sim.usecase

import com.selsalix.api.extra_sim.ExtraSIMResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IExtraSIMUseCase {
    suspend fun getPlanExtraSIMInfo(msisdn: String): OperationResult<ExtraSIMResponse>
}

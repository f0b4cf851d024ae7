/*
 * Contract for loading a plan's extra SIM details for an msisdn that may be null.
 */
package com.selsalix.core_logic.domain.use_cases.extra_sim

import com.selsalix.api.extra_sim.ExtraSIMResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IExtraSIMUseCase {
    suspend fun getPlanExtraSIMInfo(msisdn: String?): OperationResult<ExtraSIMResponse>

}

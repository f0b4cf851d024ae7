/*
 * Declares the contract for fetching extra-SIM info for an msisdn, with the outcome wrapped in an
 * OperationResult.
 */
package com.selsalix.feature_activate_sim.data.extra_sim

import com.selsalix.api.extra_sim.ExtraSIMResponse
import com.selsalix.lib_android_base.domain.OperationResult

interface IExtraSIMRepository {
    suspend fun getPlanExtraSIMInfo(msisdn: String):
            OperationResult<ExtraSIMResponse>
}

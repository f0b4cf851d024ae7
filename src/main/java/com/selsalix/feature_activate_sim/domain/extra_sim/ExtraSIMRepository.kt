/*
 * Implements IExtraSIMRepository by calling ExtraSIMAPI with the msisdn and turning the raw result
 * into an OperationResult through toOperationResult.
 */
package com.selsalix.feature_activate_sim.domain.extra_sim

import com.selsalix.api.extra_sim.ExtraSIMAPI
import com.selsalix.api.extra_sim.ExtraSIMResponse
import com.selsalix.api.toOperationResult
import com.selsalix.feature_activate_sim.data.extra_sim.IExtraSIMRepository
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class ExtraSIMRepository @Inject constructor(
    private val mExtraSIMAPI: ExtraSIMAPI
) : IExtraSIMRepository {
    override suspend fun getPlanExtraSIMInfo(msisdn: String): OperationResult<ExtraSIMResponse> {
        val result = mExtraSIMAPI.getPlanExtraSIMInfo(msisdn)
        // The mapping lambda returns its input, so a successful response becomes the result's
        // value unchanged.
        return result.toOperationResult {  response ->
            response
        }
    }
}

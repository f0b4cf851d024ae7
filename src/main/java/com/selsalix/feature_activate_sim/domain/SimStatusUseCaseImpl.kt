/*
 * Asks the SIM activation API for the status of one ICCID and wraps the reply in an
 * OperationResult.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.api.errorMessage
import com.selsalix.api.sim.SimActivationApi
import com.selsalix.api.sim.SimStatusResponse
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class SimStatusUseCaseImpl @Inject constructor(
    private val api: SimActivationApi,
) : SimStatusUseCase {

    override suspend fun checkSimStatus(iccid: String?): OperationResult<SimStatusResponse> {
        // A null ICCID is forwarded to the API as is, with no check here.
        val response = api.checkSimStatus(iccid)
        val responseBody = response.body()

        // Success needs a successful status and a non-null body; otherwise the error message is
        // read from the response.
        return if (response.isSuccessful && responseBody != null) OperationResult.ResultSuccess(
            result = responseBody
        ) else {
            OperationResult.ResultError(response.errorMessage())
        }
    }
}

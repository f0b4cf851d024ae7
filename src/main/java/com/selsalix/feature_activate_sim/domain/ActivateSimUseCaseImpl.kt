/*
 * Implements the activation calls: each builds one ActivateSimBody, sends it to the matching
 * ActivateSimApi endpoint and turns the response into an OperationResult. All three methods follow
 * this same path and differ only in the endpoint and, for replacement, the extra msisdn. Nothing
 * is kept between calls except the injected API.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.api.activate_sim.ActivateSimApi
import com.selsalix.api.activate_sim.ActivateSimBody
import com.selsalix.api.activate_sim.ActivateSimResponse
import com.selsalix.api.errorMessage
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class ActivateSimUseCaseImpl @Inject constructor(
    private val activateSimApi: ActivateSimApi
) : ActivateSimUseCase {

    override suspend fun activateSim(
        orderId: Int?,
        iccid: ArrayList<String>,
        token: String
    ): OperationResult<ActivateSimResponse> {
        // orderId and iccid are passed through unchanged, so a null orderId or an empty ICCID list
        // reaches the server as given.
        val body = ActivateSimBody(orderId, iccid, token)
        val response = activateSimApi.activateSim(body)
        val body1 = response.body()
        // Success needs both a successful status and a non-null body, so a successful response
        // with no body still becomes a ResultError built from the response's error message.
        return if (response.isSuccessful && body1 != null) {
            OperationResult.ResultSuccess(body1)
        } else {
            OperationResult.ResultError(response.errorMessage())
        }
    }

    override suspend fun activateExtraSIM(
        orderId: Int?,
        iccid: ArrayList<String>,
        token: String
    ): OperationResult<ActivateSimResponse> {
        val body = ActivateSimBody(orderId, iccid, token)
        val response = activateSimApi.activateExtraSim(body)
        val body1 = response.body()
        return if (response.isSuccessful && body1 != null) {
            OperationResult.ResultSuccess(body1)
        } else {
            OperationResult.ResultError(response.errorMessage())
        }
    }

    override suspend fun activateSIMReplacement(
        orderId: Int?,
        iccid: ArrayList<String>,
        token: String,
        msisdn: String
    ): OperationResult<ActivateSimResponse> {
        // msisdn goes in as the fourth constructor argument, which the other two methods leave
        // out.
        val body = ActivateSimBody(orderId, iccid, token, msisdn)
        val response = activateSimApi.activateSIMReplacement(body)
        val body1 = response.body()
        return if (response.isSuccessful && body1 != null) {
            OperationResult.ResultSuccess(body1)
        } else {
            OperationResult.ResultError(response.errorMessage())
        }
    }
}

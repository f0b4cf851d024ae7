/*
 * Implements the port-in use case over NumberPortabilityApi. Each method makes one suspending API
 * call and maps the response to OperationResult. A successful response gives ResultSuccess(Unit),
 * and any other gives ResultError with the text from errorMessage(). The methods share no state,
 * so their order is left to the caller.
 */
package com.selsalix.feature_number_portability.data

import com.selsalix.api.errorMessage
import com.selsalix.api.number_portability.NumberPortabilityApi
import com.selsalix.api.number_portability.NumberPortabilityRequest
import com.selsalix.feature_number_portability.domain.SendNumberPortabilityDataUseCase
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class SendNumberPortabilityDataUseCaseImpl @Inject constructor(
    private val numberPortabilityApi: NumberPortabilityApi
) :
    SendNumberPortabilityDataUseCase {
    override suspend fun validateData(data: NumberPortabilityRequest): OperationResult<Unit> {
        val response = numberPortabilityApi.validatePortInData(data)
        // Only isSuccessful decides the outcome, and no response body is read on success.
        return if (response.isSuccessful) {
            OperationResult.ResultSuccess(Unit)
        } else {
            OperationResult.ResultError(response.errorMessage())
        }
    }

    override suspend fun sendData(data: NumberPortabilityRequest): OperationResult<Unit> {
        // This uses the same success and error mapping as validateData, but calls
        // submitPortInData.
        val response = numberPortabilityApi.submitPortInData(data)
        return if (response.isSuccessful) {
            OperationResult.ResultSuccess(Unit)
        } else {
            OperationResult.ResultError(response.errorMessage())
        }
    }
}

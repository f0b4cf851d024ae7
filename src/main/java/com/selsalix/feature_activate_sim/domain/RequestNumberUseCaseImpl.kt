/*
 * Sends the four number-request values to the request-number API as one body and converts the HTTP
 * response into an OperationResult. A success needs both a successful status and a non-null body.
 * Anything else becomes a ResultError carrying the response's error message.
 */
package com.selsalix.feature_activate_sim.domain

import com.selsalix.api.errorMessage
import com.selsalix.api.request_number.RequestNumberApi
import com.selsalix.api.request_number.RequestNumberBody
import com.selsalix.api.request_number.RequestNumberResponse
import com.selsalix.lib_android_base.domain.OperationResult
import javax.inject.Inject

class RequestNumberUseCaseImpl @Inject constructor(
    private val requestNumberApi: RequestNumberApi,
) : RequestNumberUseCase {

    override suspend fun requestNumber(
        iamToken: String,
        smsCode: String,
        orderId: Int,
        phoneNumber: String,
    ): OperationResult<RequestNumberResponse> {
        val body = RequestNumberBody(
            iamToken,
            smsCode,
            orderId,
            phoneNumber,
        )
        val response = requestNumberApi.requestNumber(body)
        val responseBody = response.body()
        // A 2xx status with an empty body still takes the error branch, so callers never receive a
        // success that wraps null.
        return if (response.isSuccessful && responseBody != null) OperationResult.ResultSuccess(
            result = responseBody
        ) else {
            OperationResult.ResultError(response.errorMessage())
        }
    }
}

/*
 * Sends a cash recharge request through the recharge API and turns the HTTP response into an
 * OperationResult: a success carrying the parsed body, or an error carrying the response's error
 * message.
 */
package com.selsalix.feature_recharge.data

import com.selsalix.api.errorMessage
import com.selsalix.api.recharge.RechargeApi
import com.selsalix.api.recharge.RechargeByCashRequest
import com.selsalix.api.recharge.RechargeByCashResponse
import com.selsalix.feature_recharge.domain.ERechargeValidationUseCase
import com.selsalix.lib_android_base.domain.OperationResult

class ERechargeValidationUseCaseImpl(
    private val rechargeApi: RechargeApi
) : ERechargeValidationUseCase {

    override suspend fun sendERechargeRequest(rechargeByCashRequest: RechargeByCashRequest): OperationResult<RechargeByCashResponse> {
        rechargeApi.sendCashRecharge(rechargeByCashRequest)
            .let { response ->
                if (response.isSuccessful) {
                    response.body()?.let {
                        return OperationResult.ResultSuccess(it)
                    }
                }
                // Reached both for a non-success status and for a successful response whose body
                // is null, so an empty success reply is reported as an error.
                return OperationResult.ResultError(response.errorMessage())
            }
    }

}

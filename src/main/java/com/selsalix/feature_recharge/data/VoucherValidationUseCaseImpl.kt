/*
 * Builds a voucher recharge request from a voucher code and phone number, sends it through the
 * recharge API and maps the HTTP response to an OperationResult: a success carrying the body, or
 * an error carrying the response's error message.
 */
package com.selsalix.feature_recharge.data

import com.selsalix.api.errorMessage
import com.selsalix.api.recharge.RechargeApi
import com.selsalix.api.recharge.VoucherRechargeRequest
import com.selsalix.api.recharge.VoucherRechargeResponse
import com.selsalix.feature_recharge.domain.VoucherValidationUseCase
import com.selsalix.lib_android_base.domain.OperationResult

class VoucherValidationUseCaseImpl(
    private val rechargeApi: RechargeApi
) : VoucherValidationUseCase {

    override suspend fun sendVoucherRequest(
        voucherCode: String?,
        phoneNumber: String?
    ): OperationResult<VoucherRechargeResponse> {
        // Null inputs become empty strings, so a request is always sent and no blank check happens
        // here.
        VoucherRechargeRequest(
            voucherCode.orEmpty(),
            phoneNumber.orEmpty()
        ).also { request ->
            rechargeApi.sendVoucher(request).let { response ->
                if (response.isSuccessful) {
                    response.body()?.let {
                        return OperationResult.ResultSuccess(it)
                    }
                }
                // Covers both error status codes and a successful response with a null body.
                return OperationResult.ResultError(response.errorMessage())
            }
        }
    }
}

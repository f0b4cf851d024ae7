/*
 * Retrofit endpoint that posts a transfer validation request and returns only the HTTP response,
 * with no body.
 */
package com.selsalix.api.transfer_balance.transfer_validation

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TransferValidationAPI {

    /**
     * With Response<Unit>, a non-2xx status comes back as a value and is not thrown.
     */
    @POST(VALIDATE_BALANCE_TRANSFER)
    suspend fun validateBalanceTransfer(@Body transferValidationBody: TransferValidationBody): Response<Unit>

    companion object {
        private const val VALIDATE_BALANCE_TRANSFER = "/api/mobile/v1/huawei/account/validateBalanceTransfer"
    }
}

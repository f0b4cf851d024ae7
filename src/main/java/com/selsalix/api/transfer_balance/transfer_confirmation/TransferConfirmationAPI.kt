/*
 * Retrofit service that posts a TransferConfirmationBody to the balance-transfer endpoint; the
 * suspend call returns only the HTTP response, with no decoded body.
 */
package com.selsalix.api.transfer_balance.transfer_confirmation

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TransferConfirmationAPI {

    @POST(TRANSFER_BALANCE)
    suspend fun transferBalance(@Body transferConfirmationBody: TransferConfirmationBody) : Response<Unit>

    companion object{
        private const val TRANSFER_BALANCE = "api/mobile/v1/huawei/account/transferBalance"
    }
}

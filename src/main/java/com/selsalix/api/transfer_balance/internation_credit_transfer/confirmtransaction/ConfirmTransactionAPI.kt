/*
 * Confirms a transfer through a suspend GET that sends the id as the transactionId query
 * parameter.
 */
package com.selsalix.api.transfer_balance.internation_credit_transfer.confirmtransaction

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ConfirmTransactionAPI {

    companion object {
        private const val CONFIRM_TRANSACTION = "api/mobile/v1/InternationalTransfer/confirmTransaction"
    }

    /**
     * Retrofit leaves the query parameter out of the URL when id is null.
     */
    @GET(CONFIRM_TRANSACTION)
    suspend fun confirmTransaction(
        @Query("transactionId")
        id: Long?
    ): Response<ConfirmTransactionResponse>
}

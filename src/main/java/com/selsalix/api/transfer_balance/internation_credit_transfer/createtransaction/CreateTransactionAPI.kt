/*
 * Submits a new transfer as a suspend POST whose request body is serialized from
 * CreateTransactionBody.
 */
package com.selsalix.api.transfer_balance.internation_credit_transfer.createtransaction

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CreateTransactionAPI {

    companion object {
        private const val CREATE_TRANSACTION = "api/mobile/v1/InternationalTransfer/createTransaction"
    }

    /**
     * The raw Response comes back, so callers check isSuccessful first, because body() is null on
     * error replies.
     */
    @POST(CREATE_TRANSACTION)
    suspend fun createTransaction(
        @Body
        createTransactionBody: CreateTransactionBody
    ): Response<CreateTransactionResponse>
}

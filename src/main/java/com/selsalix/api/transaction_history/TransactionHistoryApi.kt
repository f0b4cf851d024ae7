/*
 * Retrofit interface that POSTs a TransactionHistoryRequest as the JSON body and returns the raw
 * Response, so callers check HTTP status before reading the body.
 */
package com.selsalix.api.transaction_history

import com.selsalix.api.transaction_history.entity.TransactionHistoryRequest
import com.selsalix.api.transaction_history.entity.TransactionHistoryResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TransactionHistoryApi {

    @POST(TRANSACTION_HISTORY)
    suspend fun getTransactionHistory(
        @Body transactionHistoryRequest: TransactionHistoryRequest
    ): Response<TransactionHistoryResponse>

    companion object {
        // A relative path, so Retrofit resolves it against the client's base URL.
        const val TRANSACTION_HISTORY = "api/mobile/v1/Invoice/invoiceHistory"
    }
}

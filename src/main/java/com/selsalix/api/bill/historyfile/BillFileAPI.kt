/*
 * Retrofit call that posts a billing cycle and msisdn and gets back a bill file path.
 */
package com.selsalix.api.bill.historyfile

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface BillFileAPI {

    @POST(BILL_FILE_API)
    suspend fun fetchBillFile(
        @Body billFileBody: BillFileBody
    ): Response<BillFileResponse>

    companion object {
        // The leading slash makes Retrofit resolve this path from the host root, ignoring any path
        // in the base URL.
        private const val BILL_FILE_API = "/api/mobile/v1/huawei/billing/BillHistoryFile"
    }

}

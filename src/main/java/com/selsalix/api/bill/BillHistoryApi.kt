/*
 * Retrofit service that fetches bill history with a suspending GET; callers check the Response
 * status before reading its body.
 */
package com.selsalix.api.bill

import com.selsalix.api.bill.history.BillHistoryResponse
import retrofit2.Response
import retrofit2.http.GET

interface BillHistoryApi {

    @GET("/api/mobile/v1/huawei/billing/billHistory")
    suspend fun getBillHistory(): Response<BillHistoryResponse>

    companion object {
        private const val BILL_HISTORY = "/api/mobile/v1/huawei/billing/billHistory"
    }
}

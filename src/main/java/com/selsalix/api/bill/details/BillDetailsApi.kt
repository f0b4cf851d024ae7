/*
 * Retrofit service that fetches bill details for one billing cycle through a suspending GET.
 */
package com.selsalix.api.bill.details

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface BillDetailsApi {

    @GET("/api/mobile/v1/huawei/billing/billDetails/{billCycleId}")
    suspend fun getBillDetails(@Path(BILL_CYCLE_ID_PATH) cycleId: String): Response<BillDetailsResponse>

    companion object {
        private const val BILL_DETAILS = "/api/mobile/v1/huawei/billing/billDetails/{billCycleId}"
        // Must equal the {billCycleId} placeholder name in the GET path.
        private const val BILL_CYCLE_ID_PATH = "billCycleId"
    }

}

/*
 * Declares a Retrofit GET that looks up a SIM's status by ICCID and returns the raw response for
 * callers to check.
 */
package com.selsalix.api.sim

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SimActivationApi {
    @GET(CHECK_STATUS)
    suspend fun checkSimStatus(@Query("iccid") iccid: String?): Response<SimStatusResponse>

    companion object {
        private const val CHECK_STATUS = "/api/mobile/v1/huawei/inventory/simStatus"
    }
}

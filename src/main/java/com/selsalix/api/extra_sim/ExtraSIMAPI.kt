/*
 * Declares two Retrofit GET calls for extra SIMs. Both suspend and return the raw Response, so
 * callers must check the status and body themselves.
 */
package com.selsalix.api.extra_sim

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ExtraSIMAPI {

    /**
     * Sends the given number as the msisdn query parameter.
     */
    @GET(EXTRA_SIM)
    suspend fun getPlanExtraSIMInfo(@Query(MSISDN) msisdn: String): Response<ExtraSIMResponse>

    @GET(MY_EXTRA_SIMS)
    suspend fun getMyExtraSIMs(): Response<ArrayList<MyExtraSimResponse>>

    companion object {
        const val EXTRA_SIM = "/api/mobile/v1/user/allowedExtraSimInfo"
        const val MY_EXTRA_SIMS = "/api/mobile/v1/user/myExtraSIMs"
        const val MSISDN = "msisdn"
    }
}

/*
 * Retrofit interface that posts a SimUsageRequest as the body and parses the reply into
 * SimUsageResponse. Callers check the status and body through the Response wrapper.
 */
package com.selsalix.api.multiline.sim_usage

import com.selsalix.api.multiline.sim_usage.entity.request.SimUsageRequest
import com.selsalix.api.multiline.sim_usage.entity.response.SimUsageResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SimUsageAPI {

    @POST(SIM_USAGE)
    suspend fun getSimUsage(@Body simUsage: SimUsageRequest): Response<SimUsageResponse>

    private companion object {
        const val SIM_USAGE = "api/mobile/v1/huawei/billing/simUsage"
    }

}

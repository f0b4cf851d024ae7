/*
 * Three suspend Retrofit POST calls activate a SIM, an extra SIM or a replacement SIM. Each takes
 * the same ActivateSimBody and returns ActivateSimResponse wrapped in a Response.
 */
package com.selsalix.api.activate_sim

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ActivateSimApi {

    @POST(ACTIVATE_SIM)
    suspend fun activateSim(
        @Body activateSimBody: ActivateSimBody
    ): Response<ActivateSimResponse>

    @POST(ACTIVATE_EXTRA_SIM)
    suspend fun activateExtraSim(
        @Body activateSimBody: ActivateSimBody
    ): Response<ActivateSimResponse>

    /**
     * Same body and response types as the other two calls; only the endpoint path differs.
     */
    @POST(ACTIVATE_SIM_REPLACEMENT)
    suspend fun activateSIMReplacement(
        @Body activateSimBody: ActivateSimBody,
    ): Response<ActivateSimResponse>

    companion object{
        private const val ACTIVATE_SIM = "/api/mobile/v1/user/activate-sim"
        private const val ACTIVATE_EXTRA_SIM = "/api/mobile/v1/user/activateExtraSim"
        private const val ACTIVATE_SIM_REPLACEMENT = "/api/mobile/v1/user/activateSimReplacement"
    }
}

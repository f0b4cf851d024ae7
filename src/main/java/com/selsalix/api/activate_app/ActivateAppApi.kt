/*
 * Declares the suspend Retrofit call that verifies an app access code.
 */
package com.selsalix.api.activate_app

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ActivateAppApi {

    /**
     * A Response return means HTTP errors don't throw; body() is null then.
     */
    @POST(ACTIVATE_APP)
    suspend fun activateApp(@Body activateAppBody: ActivateAppBody): Response<ActivateAppResponse>

    companion object {
        private const val ACTIVATE_APP = "/api/mobile/v1/accessCode/verify"
    }
}

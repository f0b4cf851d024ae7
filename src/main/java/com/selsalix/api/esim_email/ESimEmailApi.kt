/*
 * Retrofit POST that sends an ESimEmailBody as the request body; Response<Unit> lets callers check
 * only the HTTP status.
 */
package com.selsalix.api.esim_email

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ESimEmailApi {

    @POST(ESIM_EMAIL)
    suspend fun verifyESimEmail(@Body eSimEmailBody: ESimEmailBody): Response<Unit>

    companion object {
        private const val ESIM_EMAIL = "/api/mobile/v1/verfiy/sendEmailConfirmationCode"
    }

}

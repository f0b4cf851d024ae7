/*
 * Declares one Retrofit suspend call that posts an order id to the activation-status path and
 * returns the parsed reply wrapped in a Response.
 */
package com.selsalix.api.activation_status

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ActivationStatusAPI {
    @POST(ACTIVATION_STATUS)
    suspend fun checkActivationStatus(@Body activationStatusBody: ActivationStatusBody): Response<ActivationStatusResponse>

    companion object {
        private const val ACTIVATION_STATUS =
            "/api/mobile/v1/individual/CheckActivationStatus"
    }
}

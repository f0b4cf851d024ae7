/*
 * Retrofit interface that posts an InitSematiCallBody to the activation-initiation endpoint from a
 * coroutine and returns the raw Response, so callers inspect the status themselves.
 */
package com.selsalix.api.init_semati

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface InitializeSematiCallAPI {
    companion object {
        private const val INIT_SEMATI_CALL = "/api/mobile/v1/individual/InitiateActivationProcess"
    }

    @POST(INIT_SEMATI_CALL)
    suspend fun initSematiCall(@Body initSematiCallBody: InitSematiCallBody): Response<InitSematiCallResponse>
}

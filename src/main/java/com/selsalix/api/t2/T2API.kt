package com.selsalix.api.t2

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface T2API {

    /**
     * Turns the T2 service on or off for the given number; the response echoes the new state.
     */
    @POST(TOGGLE_T2)
    suspend fun toggleT2(@Body body: T2Body): Response<T2Response>

    companion object {
        // The leading slash resolves against the host root, so any path in the base URL is
        // dropped.
        private const val TOGGLE_T2 = "/api/mobile/v1/t2/toggle"
    }
}

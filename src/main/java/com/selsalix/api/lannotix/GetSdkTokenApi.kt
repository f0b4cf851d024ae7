/*
 * Retrofit interface that fetches an SDK token, sending the device id as a query parameter.
 */
package com.selsalix.api.lannotix

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GetSdkTokenApi {
    /**
     * GET_TOKEN is public, unlike the private paths in PasswordApi.
     */
    @GET(GET_TOKEN)
    suspend fun getSdkToken(
        @Query("deviceId") deviceId: String,
    ): Response<GetSdkResponse>

    companion object {
        const val GET_TOKEN = "/api/mobile/v1/payment/sdkToken"
    }
}

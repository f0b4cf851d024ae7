/*
 * Retrofit endpoints that list all entertainment items, then fetch one item's details by its id.
 */
package com.selsalix.api.entertainment

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface EntertainmentApi {
    @GET(GET_ENTERTAINMENT_LIST)
    suspend fun getEntertainmentList(): Response<EntertainmentResponse>

    @GET(GET_ENTERTAINMENT_DETAILS)
    suspend fun getEntertainmentDetails(@Path("id") id: Int): Response<EntertainmentDetailResponse>

    companion object {
        const val GET_ENTERTAINMENT_LIST = "/api/mobile/v1/entertainment/all"
        // With no leading slash, Retrofit resolves this against the base URL's path rather than
        // its host root.
        const val GET_ENTERTAINMENT_DETAILS = "api/mobile/v1/entertainment/{id}"
    }

}

/*
 * Retrofit GET to the updateRequired endpoint, answered with an UpdateResponse flag.
 */
package com.selsalix.api.forceUpdate

import retrofit2.Response
import retrofit2.http.GET

interface UpdateApi {

    @GET(UPDATE_REQUIRED)
    suspend fun checkIfUpdateRequired(): Response<UpdateResponse>

    companion object {
        // This is a relative path, so Retrofit appends it to the base URL's path.
        const val UPDATE_REQUIRED = "api/mobile/v1/appVersion/updateRequired"
    }
}

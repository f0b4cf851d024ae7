/*
 * Retrofit endpoint for the full operator list; HTTP errors arrive in Response, not as exceptions.
 */
package com.selsalix.api.operators

import retrofit2.Response
import retrofit2.http.GET

interface OperatorsApi {

    @GET(GET_ALL_OPERATORS)
    suspend fun getAllOperators(): Response<OperatorsResponse>

    companion object {
        private const val GET_ALL_OPERATORS = "/api/mobile/v1/operator/all"
    }
}

/*
 * Retrofit endpoint that posts a RequestNumberBody and returns the person details as a
 * RequestNumberResponse.
 */
package com.selsalix.api.request_number

import com.selsalix.api.request_number.RequestNumberApi.Companion.REQUEST_NUMBER
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RequestNumberApi {
    /**
     * An HTTP error status comes back inside the Response instead of being thrown, so check
     * isSuccessful before reading body().
     */
    @POST(REQUEST_NUMBER)
    suspend fun requestNumber(@Body requestNumberBody: RequestNumberBody): Response<RequestNumberResponse>

    private companion object {
        private const val REQUEST_NUMBER = "/api/mobile/v1/individual/mobileNumber"
    }
}

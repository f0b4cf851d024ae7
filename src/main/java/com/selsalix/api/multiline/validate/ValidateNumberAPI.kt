/*
 * Retrofit endpoint that posts a number for validation; the body is Unit, so callers judge the
 * outcome only from the Response status code.
 */
package com.selsalix.api.multiline.validate

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ValidateNumberAPI {

    @POST(VALIDATE_NUMBER_API)
    suspend fun validateNumber(@Body validateNumberBody: ValidateNumberBody): Response<Unit>

    companion object {
        private const val VALIDATE_NUMBER_API = "/api/mobile/v1/secondaryLine/validate"
    }
}

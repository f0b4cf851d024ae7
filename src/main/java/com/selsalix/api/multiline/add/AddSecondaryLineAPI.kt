/*
 * Declares a Retrofit suspending POST that sends an AddSecondaryLineBody as the request body and
 * returns the raw Response holding an AddSecondaryLineResponse.
 */
package com.selsalix.api.multiline.add

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AddSecondaryLineAPI {

    @POST(ADD_SECONDARY_LINE_API)
    suspend fun addSecondaryLine(@Body addSecondaryLineBody: AddSecondaryLineBody): Response<AddSecondaryLineResponse>

    companion object {
        private const val ADD_SECONDARY_LINE_API = "/api/mobile/v1/secondaryLine/add"
    }
}

/*
 * Retrofit endpoint that lists SecondaryLine records. Unlike the other paths here, it has no
 * leading slash, so Retrofit resolves it against the base URL's path.
 */
package com.selsalix.api.multiline.secondarylines

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.GET

interface SecondaryLinesAPI {
    @GET(MY_SECONDARY_LINES)
    suspend fun getSecondaryLines(): Response<ArrayList<SecondaryLine>>

    companion object {
        private const val MY_SECONDARY_LINES = "api/mobile/v1/secondaryLine/mySecondaryLines"
    }
}

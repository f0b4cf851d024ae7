/*
 * Fetches the FAQ list from the app's server with one GET request.
 */
package com.selsalix.api.settings

import retrofit2.Response
import retrofit2.http.GET

interface FAQApi {

    @GET(GET_FAQS)
    suspend fun getFAQs(): Response<FAQResponse>

    companion object {
        private const val GET_FAQS = "/api/mobile/v1/faq"
    }
}

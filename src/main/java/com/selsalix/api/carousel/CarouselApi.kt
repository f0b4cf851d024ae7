/*
 * Retrofit interface that GETs carousel banners, sending the wanted carousel type as the type
 * query parameter.
 */
package com.selsalix.api.carousel

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CarouselApi {

    @GET(CAROUSEL)
    suspend fun getCarousel(
        @Query("type") type : String
    ) : Response<CarouselResponse>

    companion object{
        private const val CAROUSEL = "/api/mobile/v1/carousel"
    }
}

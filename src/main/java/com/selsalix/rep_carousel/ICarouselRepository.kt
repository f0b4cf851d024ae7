/*
 * Declares one suspend lookup per carousel kind, where only the home lookup takes a forceRefresh
 * flag and every result may be null.
 */
package com.selsalix.rep_carousel

import com.selsalix.api.carousel.CarouselResponse

import retrofit2.Response

interface ICarouselRepository {
    suspend fun getHomeCarousel(forceRefresh: Boolean): Response<CarouselResponse>?
    suspend fun getShopCarousel(): Response<CarouselResponse>?
    suspend fun getBenefitsCarousel(): Response<CarouselResponse>?
    suspend fun getOnboardingCarousel(): Response<CarouselResponse>?
}
